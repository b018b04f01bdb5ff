// Stand-in for androidx.compose.ui.text.android.LayoutIntrinsics (Compose is not served here).
package m1;

public final class h_2 {
    // boringMetrics
    public final kotlin.Lazy<Object> a;

    public h_2(kotlin.Lazy<Object> boringMetrics) {
        this.a = boringMetrics;
    }
}
