// Stand-in for the `{ popup() }` semantics lambda of androidx.compose.ui.window (Compose is not served here).
package y1;

public final class m_2 implements m8.c_2 {
    public static final m_2 n = new m_2();

    @Override
    public Object G(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
