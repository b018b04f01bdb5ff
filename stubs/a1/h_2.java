// Stand-in for ComposeUiNode.Companion.Constructor, a Function0 of the layout node (Compose is not served here).
package a1;

public final class h_2 implements m8.a_2 {
    @Override
    public Object i() {
        return new g1.d0_2();
    }
}
