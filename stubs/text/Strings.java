// Stand-in name for the data-class hashCode steps of Kotlin-generated hashCode (plain code).
package text;

public class Strings {
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
