// Stand-in for the `{ placeables.forEach { it.place(0, 0) } }` placement lambda of androidx.compose.ui.layout (Compose is not served here).
package callbacks;

import java.util.List;

public final class PlaceCallback implements m8.c_2 {
    public final int kind;
    public final List placeables;

    public PlaceCallback(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object G(Object scope) {
        for (Object placeable : placeables) {
            e1.s0_2.e((e1.s0_2) scope, (e1.t0_2) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
