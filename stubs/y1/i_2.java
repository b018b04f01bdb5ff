// Stand-in for the popup's onGloballyPositioned lambda of androidx.compose.ui.window (Compose is not served here): nothing is positioned here.
package y1;

public final class i_2 implements m8.c_2 {
    public final w popupLayout;
    public final int kind;

    public i_2(w popupLayout, int kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public Object G(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
