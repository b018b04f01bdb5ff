// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (Compose is not served here).
package animation;

import kotlin.jvm.functions.Function1;

public final class FunctionConverter implements VectorConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public FunctionConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
