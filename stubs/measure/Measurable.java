// Stand-in for androidx.compose.ui.layout.Measurable (Compose is not served here).
package measure;

public interface Measurable {
    // Nothing is laid out here: the smallest size the constraints allow.
    default layout.PlacedItem measure(long constraints) {
        return new layout.PlacedItem(unit.Constraints.minWidth(constraints), unit.Constraints.minHeight(constraints));
    }
}
