// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name (Compose is not served here).
package runtime;

public final class Composables {
    private Composables() {
    }

    // composableLambda(composer, key, tracked = true, block)
    public static composed.ComposedLambda rememberLambda(b0.h_2 composer, int key, Object block) {
        return new composed.ComposedLambda(key, block);
    }

    // composableLambdaInstance(key, tracked, block)
    public static composed.ComposedLambda staticLambda(Object block, boolean tracked, int key) {
        return new composed.ComposedLambda(key, block);
    }
}
