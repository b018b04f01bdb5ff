// Stand-in name for kotlin.jvm.functions.Function4 (adapter to the served jar).
package m8;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object b0(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b0(p1, p2, p3, p4);
    }
}
