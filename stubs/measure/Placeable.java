// Stand-in for androidx.compose.ui.layout.Placeable (Compose is not served here).
package measure;

public class Placeable extends e1.t0_2 {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
