// Stand-in for R8's merged companion constructor of androidx.compose.ui.unit.IntSize (Compose is not served here).
package measure;

public final class Dimensions {
    public final int kind;

    public Dimensions(int kind, int unused) {
        this.kind = kind;
    }
}
