// Stand-in name for kotlin.jvm.functions.Function0 (bridge to m8.a_2).
package functions;

public interface Function0 extends m8.a_2 {
    @Override
    Object invoke();

    @Override
    default Object i() {
        return invoke();
    }
}
