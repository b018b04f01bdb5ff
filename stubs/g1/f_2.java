// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose is not served here): the node factory and the setters, which have no node to act on.
package g1;

public final class f_2 {
    // Constructor
    public static final a1.h_2 b = new a1.h_2();
    // SetDensity, SetMeasurePolicy, SetLayoutDirection, SetViewConfiguration
    public static final z.u0_2 d = new z.u0_2(0);
    public static final z.u0_2 e = new z.u0_2(1);
    public static final z.u0_2 f = new z.u0_2(2);
    public static final z.u0_2 g = new z.u0_2(3);
}
