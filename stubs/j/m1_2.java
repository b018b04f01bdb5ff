// Stand-in for androidx.compose.animation.core.SpringSpec (Compose is not served here).
package j;

public final class m1_2 implements animation.FiniteAnimationSpec {
}
