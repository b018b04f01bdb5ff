// Stand-in for the `{ placeable.place(0, 0) }` placement lambdas of androidx.compose.foundation (Compose is not served here).
package layout;

public final class PlacementBlock implements m8.c_2 {
    public final measure.Placeable placeable;
    public final int kind;

    public PlacementBlock(measure.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object G(Object scope) {
        e1.s0_2.e((e1.s0_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
