// Stand-in for androidx.compose.foundation.layout.RowScope's weight (Compose is not served here): sizes are not laid out.
package n;

public final class c1_2 {
    // weight(modifier, weight)
    public static m0.k_2 a(Object rowScope, m0.k_2 modifier, float weight) {
        return modifier;
    }
}
