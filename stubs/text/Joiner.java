// Stand-in name for an R8-outlined step of a Kotlin-generated toString (hands on to strings.Text).
package text;

public class Joiner {
    public static String join(StringBuilder builder, Object value, char end) {
        return strings.Text.finish(builder, value, end);
    }
}
