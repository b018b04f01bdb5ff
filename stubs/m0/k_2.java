// Stand-in for androidx.compose.ui.Modifier (Compose is not served here).
package m0;

public interface k_2 {
    // then
    default k_2 M(k_2 other) {
        if (other == h_2.m) {
            return this;
        }
        if (this == h_2.m) {
            return other;
        }
        return new modifiers.CombinedModifier(this, other);
    }
}
