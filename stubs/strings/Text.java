// Stand-in name for R8-outlined StringBuilder steps of Kotlin-generated toString (plain code).
package strings;

public class Text {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
