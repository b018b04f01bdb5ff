// Stand-in for androidx.compose.animation.core.TweenSpec (Compose is not served here).
package j;

public final class l1_2 implements animation.FiniteAnimationSpec {
    // mask as in the Kotlin default-argument constructor; the stand-in runs no animation, so nothing is kept.
    public l1_2(int durationMillis, y_2 easing, int mask) {
    }
}
