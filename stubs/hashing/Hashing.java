// Stand-in name for a data-class hashCode step and the null check of an R8-unboxed enum parameter (Intrinsics.checkNotNullParameter).
package hashing;

public class Hashing {
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // R8 unboxed the enum to ordinal + 1, so null is 0.
    public static void checkEnumParameter(int value, String name) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
