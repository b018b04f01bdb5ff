// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose is not served here): everything sits at the origin.
package e1;

public interface q_2 {
    // localPositionOf(source, relativeToSource)
    default long k(q_2 sourceCoordinates, long relativeToSource) {
        return relativeToSource;
    }
}
