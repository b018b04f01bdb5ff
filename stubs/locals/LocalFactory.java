// Stand-in for androidx.compose.runtime.CompositionLocalKt (Compose is not served here).
package locals;

public final class LocalFactory {
    private LocalFactory() {
    }

    // staticCompositionLocalOf
    public static runtime.LocalKey create(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new runtime.LocalKey(defaultFactory);
    }
}
