// Stand-in for androidx.compose.foundation.gestures.ScrollScope as used by the fling animation (Compose is not served here).
package coroutine2;

public interface Damping extends m1_2 {
    // scrollBy
    default float scale(float pixels) {
        return a(pixels);
    }
}
