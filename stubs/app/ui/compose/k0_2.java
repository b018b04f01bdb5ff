// Stand-in for the `{ actionMode = null }` lambda of androidx.compose.ui.platform.AndroidTextToolbar (Compose is not
// served here): the toolbar's action mode ends when its menu is destroyed; the stand-in toolbar keeps none.
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class k0_2 extends Lambda<Object> implements m8.a_2 {
    public final Object toolbar;

    public k0_2(Object toolbar) {
        super(0);
        this.toolbar = toolbar;
    }

    @Override
    public Object i() {
        return Unit.INSTANCE;
    }
}
