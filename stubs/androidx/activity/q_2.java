// Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX is not served here).
package androidx.activity;

import java.util.ArrayList;

public final class q_2 {
    private final ArrayList<a.j_2> callbacks = new ArrayList<>();

    // addCallback(owner, callback)
    public void a(androidx.lifecycle.r_2 owner, a.j_2 callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public void remove(a.j_2 callback) {
        callbacks.remove(callback);
    }
}
