// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose is not served here): nothing is painted; it keeps
// the model that it would load.
package imaging;

public class ImageModifier {
    public final Object model;

    public ImageModifier(Object model) {
        this.model = model;
    }
}
