// Stand-in for androidx.compose.ui.draw.DrawContentCacheModifier (Compose is not served here).
package o0;

public final class d_2 implements modifier.ModifierElement {
    public final b_2 m;
    public final m8.c_2 n;

    public d_2(b_2 cacheDrawScope, m8.c_2 onBuildDrawCache) {
        this.m = cacheDrawScope;
        this.n = onBuildDrawCache;
    }
}
