// Stand-in for androidx.compose.ui.layout.Placeable (Compose is not served here).
package layout;

public class PlacedItem extends measure.Placeable {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
