/*
 * Opens the SQLite file dapk.db with the app schema when constructed, and holds the result.
 */
package data;

import android.content.Context;
import schema.AppDatabase;

public final class Database {
    public final Object instance;

    public Database(Context context) {
        this.instance = AppDatabase.invoke(new sqlite.SqliteDriver(AppDatabase.getSchema(), context, "dapk.db"));
    }
}
