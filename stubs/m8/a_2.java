// Stand-in name for kotlin.jvm.functions.Function0 (adapter to the served jar).
package m8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}
