// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent (Compose is not served here).
package q;

public final class e_2 {
    public final Object a;
    public final Object b;
    public final b0.e2_2 c;

    public e_2(int index, Object key, Object type) {
        this.a = key;
        this.b = type;
        this.c = new b0.e2_2(index);
    }
}
