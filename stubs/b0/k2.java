// Stand-in for androidx.compose.runtime.CompositionLocal (Compose is not served here): a key with a default value.
package b0;

public class k2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public k2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    // updatedStateOf: the State a provider holds
    public j2_2 a(Object value, w composer) {
        return new e2_2(value);
    }
}
