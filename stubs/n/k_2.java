// Stand-in for androidx.compose.foundation.layout.BoxChildData (Compose is not served here).
package n;

public final class k_2 implements modifier.ModifierElement {
    public final m0.d_2 alignment;

    public k_2(m0.d_2 alignment) {
        this.alignment = alignment;
    }
}
