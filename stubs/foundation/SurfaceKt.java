// Stand-in for androidx.compose.foundation.ImageKt (Compose is not served here).
package foundation;

import modifiers.CombinedModifier;
import pointer.PointerInputs.PointerInputBlock;
import runtime.UiTree;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): nothing is drawn; a
    // node shows the painter's model, with the scale and translation of its graphics layer and its pointer input.
    public static void Surface(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, b0.h_2 composer, int changed, int defaults) {
        apply((m0.k_2) modifier, UiTree.add("Image", String.valueOf(((imaging.ImageModifier) painter).model), null));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void apply(m0.k_2 modifier, UiTree.Node node) {
        if (modifier instanceof CombinedModifier) {
            apply(((CombinedModifier) modifier).outer, node);
            apply(((CombinedModifier) modifier).inner, node);
        } else if (modifier instanceof app.transition.LayerTransform) {
            node.layer = new r0.b0_2();
            ((kotlin.jvm.functions.Function1) ((app.transition.LayerTransform) modifier).layerBlock).invoke(node.layer);
        } else if (modifier instanceof PointerInputBlock) {
            pointer.PointerInputHandler scope = new pointer.PointerInputHandler(null, null);
            scope.node = node;
            m8.e_2 block = ((PointerInputBlock) modifier).block;
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (coroutine, continuation) -> block.invoke(scope, continuation));
        }
    }
}
