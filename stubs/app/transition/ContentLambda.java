// Stand-in for the `{ placeable.placeWithLayer(0, 0, layerBlock) }` placement lambda of androidx.compose.ui.graphics (Compose is not served here).
package app.transition;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda<Object> implements m8.c_2 {
    public final measure.Placeable placeable;
    public final LayerTransform transform;

    public ContentLambda(measure.Placeable placeable, int kind, LayerTransform transform) {
        super(1);
        this.placeable = placeable;
        this.transform = transform;
    }

    @Override
    public final Object G(Object scope) {
        e1.s0_2.h((e1.s0_2) scope, placeable, 0, 0, transform.layerBlock, 4);
        return Unit.INSTANCE;
    }
}
