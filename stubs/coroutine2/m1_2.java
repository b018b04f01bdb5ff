// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose is not served here).
package coroutine2;

public interface m1_2 {
    // scrollBy(pixels): returns the amount consumed.
    float a(float pixels);
}
