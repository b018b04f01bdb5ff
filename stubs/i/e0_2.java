// Stand-in for androidx.compose.animation.ContentTransform (Compose is not served here).
package i;

public final class e0_2 {
    public final l0_2 targetContentEnter;
    public final m0_2 initialContentExit;
    // sizeTransform
    public x0_2 d;

    public e0_2(l0_2 targetContentEnter, m0_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
