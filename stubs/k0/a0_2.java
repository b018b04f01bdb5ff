// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (Compose is not served here).
package k0;

public final class a0_2 {
    public final m8.c_2 a;
    public final kotlin.jvm.functions.Function1<Object, Object> c = value -> kotlin.Unit.INSTANCE;
    public final Vector d = new Vector();

    public a0_2(m8.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** The observed scope maps (MutableVector: m items, o size). */
    public static final class Vector {
        public Object[] m = new Object[4];
        public int o;
    }

    // observeReads: runs the block; the scope is told of later changes through onChanged
    @SuppressWarnings("unchecked")
    public void observe(Object scope, kotlin.jvm.functions.Function1<?, ?> onChanged, kotlin.jvm.functions.Function0<?> block) {
        z_2 map = null;
        synchronized (d) {
            for (int i = 0; i < d.o; i++) {
                if (((z_2) d.m[i]).onChanged == onChanged) {
                    map = (z_2) d.m[i];
                }
            }
            if (map == null) {
                map = new z_2((kotlin.jvm.functions.Function1<Object, Object>) onChanged);
                if (d.o == d.m.length) {
                    d.m = java.util.Arrays.copyOf(d.m, d.o * 2);
                }
                d.m[d.o++] = map;
            }
            map.observed(scope);
        }
        // Compose records which states the block reads, but here the block runs with nothing
        // watching it, so only the scope is kept for later invalidation.
        block.invoke();
    }

    public void callOnChanged() {
        Object[] maps;
        int size;
        synchronized (d) {
            maps = d.m.clone();
            size = d.o;
        }
        for (int i = 0; i < size; i++) {
            ((z_2) maps[i]).callOnChanged();
        }
    }
}
