// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (Compose is not served here).
package q;

public final class f_2 {
    // saveableStateHolder, itemProvider, lambdasCache, constraintsScope density, constraints
    public final Object a;
    public final m8.a_2 b;
    public final java.util.Map c = new java.util.HashMap();
    public e1.x d;
    public long e;

    public f_2(Object saveableStateHolder, m8.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
