// Stand-in for androidx.compose.animation.SizeTransformImpl (Compose is not served here).
package i;

public final class x0_2 {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public x0_2(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
