// Stand-in for a `{ null }` default factory lambda of androidx.compose.ui.modifier.modifierLocalOf (Compose is not served here).
package a;

public final class l_2 implements m8.a_2 {
    public static final l_2 t = new l_2();

    @Override
    public Object i() {
        return null;
    }
}
