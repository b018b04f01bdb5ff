// Stand-in for the default-value lambda of a compositionLocalOf (Compose is not served here): yields null.
package defaults;

public final class DefaultLambdas {
    public static final kotlin.jvm.functions.Function0<Object> EMPTY = () -> null;

    private DefaultLambdas() {
    }
}
