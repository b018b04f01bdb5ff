// Stand-in name for kotlin.jvm.functions.Function2 (adapter to the served jar).
package m8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object D(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return D(p1, p2);
    }
}
