// Stand-in for R8-merged Function0 lambdas of androidx.compose.foundation that read a state (Compose is not served
// here); kind 4 is the magnifier's animated center.
package app.ui.compose;

import kotlin.jvm.internal.Lambda;

public final class StateReaderLambda extends Lambda<Object> implements m8.a_2 {
    public final b0.j2_2 state;
    public final int kind;

    public StateReaderLambda(b0.j2_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i() {
        return state.getValue();
    }
}
