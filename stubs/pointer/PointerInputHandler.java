// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilter (Compose is not served here): no pointer events arrive.
package pointer;

public class PointerInputHandler implements modifier.ModifierElement, b1.x {
    public final Object viewConfiguration;
    public final metrics.ScreenDensity density;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    /** The node whose pointer input this is, where gesture detectors keep their callbacks. */
    public runtime.UiTree.Node node;

    public PointerInputHandler(Object viewConfiguration, metrics.ScreenDensity density) {
        this.viewConfiguration = viewConfiguration;
        this.density = density;
    }
}
