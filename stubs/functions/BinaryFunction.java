// Stand-in name for kotlin.jvm.functions.Function2 (bridge to m8.e_2).
package functions;

public interface BinaryFunction extends m8.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object D(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
