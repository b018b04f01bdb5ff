// Stand-in for the magnifier's onSizeChanged lambda of androidx.compose.foundation.text.selection (Compose is not served here): a DpSize becomes the IntSize in the state.
package selection;

public final class ChatLambda implements m8.c_2 {
    public final unit.Density density;
    public final snapshot.MutableState sizeState;
    public final int kind;

    public ChatLambda(unit.Density density, snapshot.MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    // The DpSize packs width and height as floats, as an Offset does.
    @Override
    public Object G(Object dpSize) {
        long packed = ((q0.c_2) dpSize).a_3;
        int width = density.N(q0.c_2.c(packed));
        int height = density.N(q0.c_2.d(packed));
        sizeState.setValue(new x1.i_2(utils.LayoutUtils.packSize(width, height)));
        return kotlin.Unit.INSTANCE;
    }
}
