// Stand-in for androidx.compose.material3.TextKt (Compose is not served here): each Text adds a text node.
package z;

public final class m4_2 {
    // Text(String, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    // lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults)
    public static void c(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, Object onTextLayout, Object style, b0.h_2 composer, int changed, int changed1, int defaults) {
        runtime.UiTree.add("Text", text, null);
    }

    // Text(AnnotatedString, ..., inlineContent, onTextLayout, style, composer, changed, changed1, defaults)
    public static void b(l1.e_2 text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, Object inlineContent, Object onTextLayout, Object style, b0.h_2 composer, int changed, int changed1,
                         int defaults) {
        runtime.UiTree.add("Text", text.m, null);
    }
}
