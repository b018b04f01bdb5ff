// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose is not served here).
package pointer;

public final class PointerInputs {
    // pointerInput(key1, block): the gesture block is kept on the modifier; no pointer events arrive to run it.
    public static modifiers.UiModifier pointerInput(m0.k_2 modifier, Object key, m8.e_2 block) {
        return (modifiers.UiModifier) modifier.M(new PointerInputBlock(key, block));
    }

    static final class PointerInputBlock implements modifier.ModifierElement {
        final Object key;
        final m8.e_2 block;

        PointerInputBlock(Object key, m8.e_2 block) {
            this.key = key;
            this.block = block;
        }
    }
}
