// Stand-in name for kotlin.jvm.internal.Intrinsics and kotlin.ranges.RangesKt (adapter to the served jar), and for
// Compose's Modifier.layout / Modifier.graphicsLayer (Compose is not served here: layout does nothing,
// a graphics layer keeps its block on the modifier).
package shared;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static ui.Modifier layout(ui.Modifier modifier, Object measure) {
        return modifier;
    }

    public static ui.Modifier graphicsLayer(ui.Modifier modifier, Object block) {
        return (ui.Modifier) modifier.M(new app.transition.LayerTransform((kotlin.jvm.functions.Function1<?, ?>) block));
    }
}
