// Stand-in for androidx.compose.ui.layout.Placeable (Compose is not served here).
package e1;

public class t0_2 {
    // width, height
    public int m;
    public int n;

    public t0_2(int width, int height) {
        this.m = width;
        this.n = height;
    }
}
