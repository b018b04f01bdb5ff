package data;

import android.content.Context;
import schema.AppDatabase;

public final class Database {
    public final Object instance;

    public Database(Context context) {
        this.instance = AppDatabase.invoke(new s6.i_2(AppDatabase.getSchema(), context, "dapk.db"));
    }
}
