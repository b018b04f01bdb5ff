// Stand-in name for the R8-outlined StringBuilder and hashCode steps of text.Strings.
package support;

public class ObjectHelpers {
    public static StringBuilder startString(String start) {
        return text.Strings.builder(start);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return text.Strings.hashLong(value, hash, multiplier);
    }
}
