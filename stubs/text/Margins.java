// Stand-in name for kotlin.text.StringsKt.trimMargin (adapter to the served jar).
package text;

public class Margins {
    public static String trimMargin(String value) {
        return kotlin.text.StringsKt.trimMargin(value, "|");
    }
}
