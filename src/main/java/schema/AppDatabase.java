/*
 * Static entry points: getSchema returns the shared schema object, and invoke builds an
 * AppDatabaseImpl over the given driver.
 */
package schema;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.db.SqlDriver;
import queries.AppDatabaseImpl;

public interface AppDatabase extends Transacter, b4.DatabaseHandle {
    static SqlDriver.Schema getSchema() {
        return a3.AppDatabaseBase.Schema.INSTANCE;
    }

    static AppDatabase invoke(SqlDriver driver) {
        return new AppDatabaseImpl(driver);
    }
}
