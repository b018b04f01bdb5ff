// Stand-in for the composed factory of androidx.compose.foundation.gestures.Modifier.scrollable (Compose is not served here).
package coroutine2;

import kotlin.jvm.internal.Lambda;

public final class ScrollableModifierFactory extends Lambda<Object> implements m8.f_2 {
    public ScrollableModifierFactory(Object overscrollEffect, FlingConfig flingBehavior, ScrollAxis orientation,
            ScrollTarget state, m.m_2 interactionSource, boolean reverseDirection, boolean enabled) {
        super(3);
    }

    // No pointer input reaches the stand-in, so the modifier is returned as it is.
    @Override
    public final Object B(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
