// Stand-in name for kotlin.jvm.functions.Function3 (adapter to the served jar).
package m8;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object B(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return B(p1, p2, p3);
    }
}
