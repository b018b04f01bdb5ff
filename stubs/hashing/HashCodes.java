// Stand-in name for the data-class hashCode step of hashing.Hashing (R8 outline).
package hashing;

public class HashCodes {
    public static int combine(String value, int hash, int multiplier) {
        return Hashing.hashString(value, hash, multiplier);
    }
}
