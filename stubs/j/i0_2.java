// Stand-in for the item-content lambda `{ itemProvider.Item(index) }` of androidx.compose.foundation.lazy.layout (Compose is not served here).
package j;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class i0_2 extends Lambda<Object> implements m8.e_2 {
    public final Object itemProvider;
    public final int index;

    public i0_2(Object itemProvider, int index, int kind) {
        super(2);
        this.itemProvider = itemProvider;
        this.index = index;
    }

    // The stand-in's lazy lists compose their items themselves (app.layout.k0_2), not through a lazy layout.
    @Override
    public final Object D(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
