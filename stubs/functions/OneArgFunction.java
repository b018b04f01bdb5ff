// Stand-in name for kotlin.jvm.functions.Function1 (bridge to m8.c_2).
package functions;

public interface OneArgFunction extends m8.c_2 {
    Object invokeOne(Object p1);

    @Override
    default Object G(Object p1) {
        return invokeOne(p1);
    }
}
