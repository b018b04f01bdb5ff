// Stand-in for the OnPreDrawListener of coil.size.ViewSizeResolver.size (Coil is not served here).
package k6;

public final class h_2 implements android.view.ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        return true;
    }
}
