// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its readable name (same as b0.k2).
package runtime;

public class LocalKey extends b0.k2 {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
