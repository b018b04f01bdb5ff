// Stand-in name for R8-outlined StringBuilder steps (handed on to strings.Text) and data-class hashCode steps of Kotlin-generated toString/hashCode (plain code).
package text;

public class Strings {
    public static StringBuilder builder(String start) {
        return strings.Text.builder(start);
    }

    public static String appendStringAndClose(StringBuilder builder, String value, char end) {
        return strings.Text.finish(builder, value, end);
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLongAndClose(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
