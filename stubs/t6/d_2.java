// Stand-in name for com.squareup.sqldelight.db.SqlDriver (adapter to the served SQLDelight runtime; the same type as sql.SqlDriver).
package t6;

public interface d_2 extends sql.SqlDriver {
}
