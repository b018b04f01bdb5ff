// Stand-in name for kotlin.jvm.functions.Function2 (bridge to m8.e_2).
package functions;

public interface TwoArgFunction extends m8.e_2 {
    Object invokeTwo(Object p1, Object p2);

    @Override
    default Object D(Object p1, Object p2) {
        return invokeTwo(p1, p2);
    }
}
