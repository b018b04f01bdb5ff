// Stand-in for the initialOffset lambda of AnimatedContentScope.slideIntoContainer (Compose is not served here): the full width.
package i;

public final class v_2 implements m8.c_2 {
    public final Object scope;
    public final int kind;

    public v_2(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object G(Object fullSize) {
        return fullSize;
    }
}
