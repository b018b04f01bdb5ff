// Stand-in name for kotlin.text.StringsKt (adapter to the served jar): P0 = replace, V0 = startsWith, E0 = isBlank.
package v8;

public final class j_2 {
    public static String P0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean V0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean E0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
