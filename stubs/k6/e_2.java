// Stand-in for coil.size.RealViewSizeResolver (Coil is not served here).
package k6;

public final class e_2 {
    public final android.view.View m;

    public e_2(android.view.View view) {
        this.m = view;
    }
}
