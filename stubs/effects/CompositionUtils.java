// Stand-in for Compose runtime/ui statics under readable names (Compose is not served here): DisposableEffect,
// roundToInt and a remembered image painter.
package effects;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    // EffectsKt.DisposableEffect
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1<?, ?> effect, b0.h_2 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    // MathKt.roundToInt
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // rememberAsyncImagePainter(model): the stand-in paints nothing, one painter per model, which keeps it
    public static imaging.ImageModifier rememberResolved(Object model, b0.h_2 composer) {
        b0.w c = (b0.w) composer;
        c.Y(1157296644);
        boolean changed = c.e(model);
        Object painter = c.A();
        if (changed || painter == a3.i_2.v) {
            painter = new imaging.ImageModifier(model);
            c.l0(painter);
        }
        c.q(false);
        return (imaging.ImageModifier) painter;
    }
}
