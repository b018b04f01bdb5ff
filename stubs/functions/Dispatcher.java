// Stand-in name for kotlin.jvm.functions.Function1 (bridge to m8.c_2).
package functions;

public interface Dispatcher extends m8.c_2 {
    Object dispatch(Object p1);

    @Override
    default Object G(Object p1) {
        return dispatch(p1);
    }
}
