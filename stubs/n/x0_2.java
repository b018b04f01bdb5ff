// Stand-in for androidx.compose.foundation.layout.PaddingValuesModifier (Compose is not served here).
package n;

public final class x0_2 implements modifier.ModifierElement {
    // PaddingValues
    public interface Padding {
        // calculateTopPadding
        float b();

        // calculateLeftPadding
        float c(x1.j_2 layoutDirection);
    }

    public final Padding x;

    public x0_2(Padding paddingValues) {
        this.x = paddingValues;
    }
}
