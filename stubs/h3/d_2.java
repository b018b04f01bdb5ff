// Stand-in for the merged `{ index -> selector(items[index]) }` lambdas of LazyListScope/LazyGridScope.items(List) (Compose is not served here).
package h3;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class d_2 extends Lambda<Object> implements m8.c_2 {
    public final List<?> items;
    public final kotlin.jvm.functions.Function1<Object, ?> selector;

    // kind 2 picks the key, 3 and 7 the content type; all three apply the selector to the item at the index.
    @SuppressWarnings("unchecked")
    public d_2(int kind, List<?> items, kotlin.jvm.functions.Function1<?, ?> selector) {
        super(1);
        this.items = items;
        this.selector = (kotlin.jvm.functions.Function1<Object, ?>) selector;
    }

    @Override
    public final Object G(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
