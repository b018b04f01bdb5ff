// Stand-in for androidx.compose.ui.draw.CacheDrawScope (Compose is not served here).
package o0;

public final class b_2 {
    // cacheParams, drawResult
    public g1.e_2 m;
    public Object n;
}
