// Stand-in name for kotlin.jvm.functions.Function1 (bridge to m8.c_2).
package functions;

public interface UnaryFunction extends m8.c_2 {
    // Callers implement invoke (ValueProvider) or bucketIdOf (FolderBucketIdSelector); the defaults hand on in a ring.
    @Override
    default Object invoke(Object p1) {
        return bucketIdOf(p1);
    }

    default Object bucketIdOf(Object p1) {
        return G(p1);
    }

    @Override
    default Object G(Object p1) {
        return invoke(p1);
    }
}
