// Stand-in name for Compose's Modifier.layout / Modifier.graphicsLayer (Compose is not served here: layout does nothing,
// a graphics layer keeps its block on the modifier).
package shared;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static ui.Modifier layout(ui.Modifier modifier, Object measure) {
        return modifier;
    }

    public static ui.Modifier graphicsLayer(ui.Modifier modifier, Object block) {
        return (ui.Modifier) modifier.M(new app.transition.LayerTransform((kotlin.jvm.functions.Function1<?, ?>) block));
    }
}
