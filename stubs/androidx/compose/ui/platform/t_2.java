// Stand-in for the View attach listener of androidx.compose.ui.platform.ViewCompositionStrategy (Compose is not served here).
package androidx.compose.ui.platform;

public class t_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
