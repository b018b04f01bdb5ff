// Stand-in for the ComposeUiNode setter lambdas, Function2<ComposeUiNode, T, Unit> (Compose is not served here): there is no node to set on.
package z;

public final class u0_2 implements m8.e_2 {
    public final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object D(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
