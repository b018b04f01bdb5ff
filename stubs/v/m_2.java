// Stand-in for the static Function1 blocks of androidx.compose.ui.node.LayoutNodeLayoutDelegate (Compose is not served here).
package v;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class m_2 extends Lambda<Object> implements m8.c_2 {
    // The alignment-lines blocks run over the children before and after placement; the stand-in has no alignment lines.
    public static final m_2 M = new m_2();
    public static final m_2 N = new m_2();

    private m_2() {
        super(1);
    }

    @Override
    public final Object G(Object child) {
        return Unit.INSTANCE;
    }
}
