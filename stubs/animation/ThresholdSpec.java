// Stand-in for androidx.compose.animation.core.SpringSpec with a visibility threshold (Compose is not served here).
package animation;

public final class ThresholdSpec implements AnimSpec {
    public final Object visibilityThreshold;

    public ThresholdSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
