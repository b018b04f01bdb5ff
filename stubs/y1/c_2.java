// Stand-in for the popup content lambda of androidx.compose.ui.window: shows the current content in place (Compose is not served here).
package y1;

public final class c_2 implements m8.e_2 {
    public final b0.j2_2 currentContent;
    public final int kind;

    public c_2(b0.j2_2 currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object D(Object composer, Object changed) {
        b0.w impl = (b0.w) composer;
        if ((((Number) changed).intValue() & 11) == 2 && impl.x()) {
            impl.S();
        } else {
            ((kotlin.jvm.functions.Function2) currentContent.getValue()).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
