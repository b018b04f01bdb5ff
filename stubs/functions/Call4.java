// Stand-in name for kotlin.jvm.functions.Function4 (bridge to m8.g_2).
package functions;

public interface Call4 extends m8.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object b0(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
