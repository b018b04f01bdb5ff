// Stand-in for androidx.compose.ui.unit.IntSizeKt and androidx.compose.ui.text.TextStyleKt (Compose is not served here).
package utils;

public final class LayoutUtils {
    // IntSize(width, height)
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    // resolveDefaults: the style as given
    public static textstyle.ResolvedTextStyle resolveStyle(textstyle.ResolvedTextStyle style, unit.LayoutDirection layoutDirection) {
        return style;
    }
}
