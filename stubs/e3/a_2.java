// Stand-in for the `{ _, _ -> tween(durationMillis) }` size-transform spec lambda of Compose animation (Compose is not
// served here); kind is the R8 slot number.
package e3;

import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda<Object> implements m8.e_2 {
    public final int durationMillis;
    public final int kind;

    public a_2(int durationMillis, int kind) {
        super(2);
        this.durationMillis = durationMillis;
        this.kind = kind;
    }

    @Override
    public Object D(Object initialSize, Object targetSize) {
        return new j.l1_2(durationMillis, null, 6);
    }
}
