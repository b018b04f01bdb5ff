// Stand-in for androidx.compose.runtime.Composer.Companion (Compose is not served here).
package sentinels;

public final class Markers {
    public static final Object EMPTY = marker.EmptySentinel.INSTANCE;

    private Markers() {
    }
}
