// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose is not served here).
package v0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
