// Stand-in for androidx.compose.ui.platform.AbstractComposeView (Compose is not served here): a view whose content is
// composed by a(composer, changed).
package androidx.compose.ui.platform;

public abstract class a_2 extends android.view.ViewGroup {
    public a_2(android.content.Context context) {
        super(context);
    }

    // Content
    public abstract void a(b0.h_2 composer, int changed);

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
