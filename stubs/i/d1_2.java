// Stand-in for androidx.compose.animation.TransitionData (Compose is not served here).
package i;

public final class d1_2 {
    public final app.transition.Fade fade;
    public final app.transition.Scale scale;

    // fade, slide, changeSize, scale and the default-argument mask; the stand-in animates nothing, so slide and changeSize are not kept.
    public d1_2(app.transition.Fade fade, Object slide, Object changeSize, app.transition.Scale scale, int mask) {
        this.fade = fade;
        this.scale = scale;
    }
}
