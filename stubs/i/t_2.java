// Stand-in for R8-merged DisposableEffect lambdas of Compose (Compose is not served here); kind 17 is a lazy item's,
// whose result has nothing to release here.
package i;

import kotlin.jvm.internal.Lambda;

public final class t_2 extends Lambda<Object> implements m8.c_2 {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object G(Object scope) {
        return (b0.m0_2) () -> {
        };
    }
}
