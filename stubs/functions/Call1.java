// Stand-in name for kotlin.jvm.functions.Function1 (bridge to m8.c_2).
package functions;

public interface Call1 extends m8.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object G(Object p1) {
        return invoke(p1);
    }
}
