// Stand-in for ComposeUiNode.Companion.SetModifier (Compose is not served here): there is no node to set the modifier on.
package node;

public final class ModifierSetter implements m8.e_2 {
    public static final ModifierSetter INSTANCE = new ModifierSetter();

    @Override
    public Object D(Object node, Object modifier) {
        return kotlin.Unit.INSTANCE;
    }
}
