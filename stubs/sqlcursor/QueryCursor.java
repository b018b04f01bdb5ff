// Stand-in name for com.squareup.sqldelight.db.SqlCursor (adapter to the served SQLDelight runtime).
package sqlcursor;

public interface QueryCursor extends com.squareup.sqldelight.db.SqlCursor {
}
