// Stand-in for androidx.compose.ui.ComposedModifier (Compose is not served here).
package m0;

public class f_2 implements modifier.ComposedElement {
    public final m8.f_2 x;

    public f_2(m8.f_2 factory) {
        this.x = factory;
    }
}
