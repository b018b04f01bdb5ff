// Stand-in for Compose runtime/foundation statics under readable names (Compose is not served here): Updater.set,
// mutableStateOf and a remembered drag state.
package compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // Updater.set: layout nodes are not kept here, so there is nothing to set
    public static void set(b0.h_2 composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
    }

    // SnapshotStateKt.mutableStateOf
    public static b0.e2_2 mutableStateOf(Object value) {
        return new b0.e2_2(value);
    }

    // remember { DragState() }
    public static drag.DragState rememberDragState(b0.h_2 composer) {
        b0.w c = (b0.w) composer;
        c.Y(-492369756);
        Object state = c.A();
        if (state == a3.i_2.v) {
            state = new drag.DragState();
            c.l0(state);
        }
        c.q(false);
        return (drag.DragState) state;
    }
}
