// Stand-in for androidx.compose.animation.core.AnimationSpec (Compose is not served here).
package animation;

public interface AnimSpec {
}
