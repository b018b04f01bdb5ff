// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX is not served here).
package a;

public abstract class j_2 {
    public androidx.activity.q_2 dispatcher;

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
