// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose is not served here).
package imaging;

public class ImageModifier {
}
