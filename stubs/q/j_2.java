// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (Compose is not served here).
package q;

public final class j_2 implements e1.x {
    public final f_2 itemContentFactory;
    public final e1.x measureScope;

    public j_2(f_2 itemContentFactory, e1.x measureScope) {
        this.itemContentFactory = itemContentFactory;
        this.measureScope = measureScope;
    }
}
