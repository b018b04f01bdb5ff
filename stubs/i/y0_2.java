// Stand-in for androidx.compose.animation.Slide (Compose is not served here).
package i;

public final class y0_2 {
    public final Object animationSpec;
    public final kotlin.jvm.functions.Function1 slideOffset;

    public y0_2(Object animationSpec, kotlin.jvm.functions.Function1 slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
