// Stand-in name for com.squareup.sqldelight.db.SqlDriver (adapter to the served SQLDelight runtime).
package sql;

public interface SqlDriver extends com.squareup.sqldelight.db.SqlDriver {
}
