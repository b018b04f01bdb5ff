package app.push;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Which push distributor the device uses: the one chosen before, else the messaging service when it
 * is available, else the app itself; the choice is kept in preferences.
 */
public final class PushDistributorManager {
    private static final String KEY = "push_distributor";
    public static final String MESSAGING = "messaging";

    public final PushModule module;
    private final SharedPreferences preferences;

    public PushDistributorManager(PushModule module) {
        v7.b_2.N(module, "module");
        this.module = module;
        this.preferences = module.context.getSharedPreferences("push", Context.MODE_PRIVATE);
    }

    /** The chosen distributor's id, or null. */
    public final Object fetchSelectedDistributor(f8.e_2 continuation) {
        return preferences.getString(KEY, null);
    }

    /** The chosen distributor's id, choosing and keeping one when there is none yet. */
    public final Object resolveSelection(f8.e_2 continuation) {
        String selected = preferences.getString(KEY, null);
        if (selected != null) {
            return selected;
        }
        String id = module.messaging.isAvailable() ? MESSAGING : module.context.getPackageName();
        saveDistributor(id, continuation);
        return id;
    }

    public final Object fetchRegistrar(f8.e_2 continuation) {
        return new Registrar((String) resolveSelection(continuation));
    }

    public final Object saveDistributor(String id, f8.e_2 continuation) {
        preferences.edit().putString(KEY, id).commit();
        return b8.t_2.a;
    }
}
