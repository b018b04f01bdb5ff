// Stand-in for androidx.compose.material3.NavigationBarItemColors (Compose is not served here).
package z;

public final class u1_2 {
    // selectedIndicatorColor
    public final long c;

    public u1_2(long selectedIndicatorColor) {
        this.c = selectedIndicatorColor;
    }
}
