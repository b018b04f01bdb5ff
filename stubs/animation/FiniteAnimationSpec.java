// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (Compose is not served here).
package animation;

public interface FiniteAnimationSpec extends AnimSpec {
}
