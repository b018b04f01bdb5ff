// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (Compose is not served here).
package v0;

public final class h1_2 {
    // vector
    public final VectorComponent s = new VectorComponent();

    public static final class VectorComponent {
        // viewportWidth, viewportHeight
        public float g;
        public float h;
    }
}
