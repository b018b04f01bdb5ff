/*
 * Concrete database over a SqlDriver, adding only the constructor to a3.AppDatabaseBase.
 */
package queries;

import com.squareup.sqldelight.db.SqlDriver;

public final class AppDatabaseImpl extends a3.AppDatabaseBase {
    public AppDatabaseImpl(SqlDriver driver) {
        super(driver);
    }
}
