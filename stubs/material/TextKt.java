// Stand-in for androidx.compose.material3.TextKt (Compose is not served here): the text becomes a UiTree node.
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, b0.h_2 composer, int changed, int changed1,
            int defaults) {
        runtime.UiTree.add("Text", text, null);
    }
}
