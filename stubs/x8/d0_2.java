// Stand-in for an R8 holder of Compose runtime statics (Compose is not served here): composable lambdas, Updater.set,
// invalidApplier, slot-table helpers, persistentHashMapOf and snapshotFlow.
package x8;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d0_2 {
    private d0_2() {
    }

    // ComposableLambdaKt.composableLambdaInstance(key, tracked, block)
    public static i0.c_2 G(Object block, boolean tracked, int key) {
        return new composed.ComposedLambda(key, block);
    }

    // ComposableLambdaKt.composableLambda(composer, key, tracked = true, block)
    public static i0.c_2 F(b0.h_2 composer, int key, Object block) {
        return new composed.ComposedLambda(key, block);
    }

    // ComposablesKt.invalidApplier
    public static void U() {
        throw new IllegalStateException("Invalid applier");
    }

    // persistentHashMapOf()
    public static f0.c_2 c0() {
        return new immutablemap.PersistentMapImpl(java.util.Collections.emptyMap());
    }

    // Updater.set: layout nodes are not kept here, so there is nothing to set
    public static void l0(b0.h_2 composer, Object value, Function2<?, ?, ?> block) {
    }

    // SlotTableKt.isNode
    public static boolean o(int[] groups, int address) {
        return false;
    }

    // SlotTableKt.slotAnchor
    public static int r(int[] groups, int address) {
        return 0;
    }

    // SnapshotStateKt.snapshotFlow: the block's value after each state write, without repeats
    public static a9.f_2<Object> m0(Function0<?> block) {
        kotlinx.coroutines.flow.Flow<Object> values = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(
                kotlinx.coroutines.flow.FlowKt.map(b0.b0_2.writes, (write, continuation) -> block.invoke()));
        return values::collect;
    }
}
