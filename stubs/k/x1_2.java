// Stand-in for the merged Function0 lambdas of androidx.compose.foundation (Compose is not served here).
package k;

import kotlin.jvm.internal.Lambda;

public final class x1_2 extends Lambda<Object> implements m8.a_2 {
    public final Object captured;
    public final int kind;

    public x1_2(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object i() {
        switch (kind) {
            case 5:
                // The snapshotFlow block `{ state.value }`.
                return ((b0.j2_2) captured).getValue();
            default:
                throw new IllegalStateException("x1_2 kind " + kind);
        }
    }
}
