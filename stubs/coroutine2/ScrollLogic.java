// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Compose is not served here).
package coroutine2;

public final class ScrollLogic {
    public final ScrollTarget target;
    public final ScrollAxis orientation;
    public final boolean reverseDirection;

    public ScrollLogic(ScrollTarget target, ScrollAxis orientation, boolean reverseDirection) {
        this.target = target;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    // The component of a packed Offset along the orientation.
    public final float deltaOf(long offset) {
        return orientation == ScrollAxis.Horizontal ? q0.c_2.c(offset) : q0.c_2.d(offset);
    }

    // A packed Offset with the amount along the orientation.
    public final long toOffset(float amount) {
        float x = orientation == ScrollAxis.Horizontal ? amount : 0.0f;
        float y = orientation == ScrollAxis.Horizontal ? 0.0f : amount;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // doFlingAnimation(available): no fling runs here, so the whole velocity is left over.
    public final Object fling(long available, f8.e_2 continuation) {
        return new x1.m_2(available);
    }
}
