// Stand-in for Compose runtime statics under readable names (Compose is not served here): composableLambda,
// mutableStateOf, rememberUpdatedState, derivedStateOf and slot-table helpers.
package async;

public final class StateHelpers {
    private StateHelpers() {
    }

    // ComposableLambdaKt.composableLambda
    public static composable.ComposableBlock composableLambda(b0.h_2 composer, int key, Object block) {
        return new composed.ComposedLambda(key, block);
    }

    // SnapshotStateKt.mutableStateOf$default
    public static b0.e2_2 mutableState(Object value) {
        return new b0.e2_2(value);
    }

    // SnapshotStateKt.rememberUpdatedState: the remembered state holds the latest value
    public static b0.e2_2 updatedState(Object value, b0.h_2 composer) {
        b0.w c = (b0.w) composer;
        c.Y(-492369756);
        Object state = c.A();
        if (state == a3.i_2.v) {
            state = new b0.e2_2(value);
            c.l0(state);
        }
        c.q(false);
        ((b0.e2_2) state).d(value);
        return (b0.e2_2) state;
    }

    // SnapshotStateKt.derivedStateOf
    public static b0.k0_2 derivedState(kotlin.jvm.functions.Function0<?> calculation) {
        return new b0.k0_2(calculation);
    }

    // SlotTableKt.isNode
    public static boolean isNode(int[] groups, int address) {
        return false;
    }

    // SlotTableKt.nodeCount
    public static int nodeCount(int[] groups, int address) {
        return 0;
    }
}
