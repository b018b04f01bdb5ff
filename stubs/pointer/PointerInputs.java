// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose is not served here).
package pointer;

public final class PointerInputs {
    // pointerInput(key1, block): the block is kept on the modifier; an Image starts it for its node.
    public static modifiers.UiModifier pointerInput(m0.k_2 modifier, Object key, m8.e_2 block) {
        return (modifiers.UiModifier) modifier.M(new PointerInputBlock(key, block));
    }

    public static final class PointerInputBlock implements modifier.ModifierElement {
        public final Object key;
        public final m8.e_2 block;

        PointerInputBlock(Object key, m8.e_2 block) {
            this.key = key;
            this.block = block;
        }
    }
}
