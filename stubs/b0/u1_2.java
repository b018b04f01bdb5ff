// Stand-in for androidx.compose.runtime.RememberObserver (Compose is not served here).
package b0;

public interface u1_2 {
    void onRemembered();

    void onForgotten();
}
