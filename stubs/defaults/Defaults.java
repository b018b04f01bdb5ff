// Stand-in for androidx.compose.runtime.Composer.Companion.Empty and the default Box measure policy (Compose is not served here).
package defaults;

public final class Defaults {
    public static final marker.EmptySentinel EMPTY = marker.EmptySentinel.INSTANCE;
    // Layout is not measured here.
    public static final policy.MeasurePolicy DEFAULT_POLICY = null;

    private Defaults() {
    }
}
