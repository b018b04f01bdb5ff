// Stand-in for the onPress suspend lambda of androidx.compose.foundation.ClickableKt (handlePressInteraction) (Compose is not served here).
package k;

import kotlin.ResultKt;
import kotlin.Unit;

public final class x extends h8.h_2 implements m8.f_2 {
    public final boolean enabled;
    public final m.m_2 interactionSource;
    public final k0.r_2 pressedInteraction;
    public final b0.j2_2 delayPressInteraction;

    public x(boolean enabled, m.m_2 interactionSource, k0.r_2 pressedInteraction, b0.j2_2 delayPressInteraction,
            f8.e_2 completion, int kind) {
        super(3, completion);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.pressedInteraction = pressedInteraction;
        this.delayPressInteraction = delayPressInteraction;
    }

    @Override
    public final Object B(Object pressScope, Object offset, Object continuation) {
        return ((x) a(pressScope, (f8.e_2) continuation)).f(Unit.INSTANCE);
    }

    @Override
    public final f8.e_2 a(Object pressScope, f8.e_2 completion) {
        return new x(enabled, interactionSource, pressedInteraction, delayPressInteraction, completion, 0);
    }

    // No pointer press reaches the stand-in (l.t2 waits for ever), so no press interaction is emitted.
    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
