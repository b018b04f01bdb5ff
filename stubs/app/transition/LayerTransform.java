// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (Compose is not served here).
package app.transition;

public final class LayerTransform implements modifier.ModifierElement {
    public final kotlin.jvm.functions.Function1<?, ?> layerBlock;

    public LayerTransform(kotlin.jvm.functions.Function1<?, ?> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
