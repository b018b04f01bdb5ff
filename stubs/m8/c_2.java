// Stand-in name for kotlin.jvm.functions.Function1 (adapter to the served jar).
package m8;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object G(Object p1);

    @Override
    default Object invoke(Object p1) {
        return G(p1);
    }
}
