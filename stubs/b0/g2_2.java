// Stand-in for androidx.compose.runtime.SnapshotThreadLocal holder of the derived-state nesting level (Compose is not served here).
package b0;

public final class g2_2 {
    public static final g2_2 a = new g2_2();

    private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> 0);

    // get
    public Object f() {
        return value.get();
    }
}
