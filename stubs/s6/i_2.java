// Stand-in name for com.squareup.sqldelight.android.AndroidSqliteDriver (sqlite.SqliteDriver does the work).
package s6;

public class i_2 extends sqlite.SqliteDriver {
    public i_2(com.squareup.sqldelight.db.SqlDriver.Schema schema, android.content.Context context, String name) {
        super(schema, context, name);
    }

    // execute(identifier, sql, parameters, binders) with the parameter count dropped
    public final void c(Integer identifier, String sql, kotlin.jvm.functions.Function1 binders) {
        execute(identifier, sql, binders);
    }
}
