package y3;

import android.content.Context;
import android.content.SharedPreferences;

/** A key-value store kept in the SharedPreferences file named b. */
public final class j_2 implements u3.KeyValueStore {
    public final SharedPreferences a;
    public final String b;
    public final Object c;

    public j_2(Context context, String name, Object dispatchers) {
        v7.b_2.N(context, "context");
        v7.b_2.N(name, "name");
        this.a = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.b = name;
        this.c = dispatchers;
    }

    @Override
    public String read(String key) {
        return a.getString(key, null);
    }

    @Override
    public void write(String key, String value) {
        a.edit().putString(key, value).apply();
    }
}
