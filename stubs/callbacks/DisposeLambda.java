// Stand-in for an R8-merged DisposableEffect lambda of Compose's drag and drop (Compose is not served here): its
// result has nothing to undo, since no drag is ever registered.
package callbacks;

import kotlin.jvm.internal.Lambda;

public final class DisposeLambda extends Lambda<Object> implements m8.c_2 {
    public final Object target;
    public final int kind;
    public final Object modifier;

    public DisposeLambda(Object target, int kind, Object modifier) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object G(Object scope) {
        return (b0.m0_2) () -> {
        };
    }
}
