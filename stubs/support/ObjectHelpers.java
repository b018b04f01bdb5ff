// Stand-in name for the R8-outlined hashCode step of text.Strings.
package support;

public class ObjectHelpers {
    public static int hashLong(long value, int hash, int multiplier) {
        return text.Strings.hashLong(value, hash, multiplier);
    }
}
