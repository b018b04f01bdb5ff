// Stand-in for androidx.compose.animation.core.TwoWayConverter (Compose is not served here).
package animation;

public interface VectorConverter {
    kotlin.jvm.functions.Function1 getConvertToVector();

    kotlin.jvm.functions.Function1 getConvertFromVector();
}
