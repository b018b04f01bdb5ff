/*
 * Draw hook that passes each content draw scope given to k() on to the wrapped indication's c(),
 * after null-checking both the constructor argument and the scope.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class IndicationDrawAdapter implements o0.e_2 {
    public final q1_2 indication;

    public IndicationDrawAdapter(q1_2 indicationInstance) {
        Intrinsics.checkNotNullParameter(indicationInstance, "indicationInstance");
        this.indication = indicationInstance;
    }

    @Override
    public final void k(t0.e_2 contentDrawScope) {
        Intrinsics.checkNotNullParameter(contentDrawScope, "<this>");
        this.indication.c(contentDrawScope);
    }
}
