// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Compose is not served here).
package constraints;

import unit.Constraints;

public final class ConstraintsUtil {
    public static int constrainWidth(long constraints, int width) {
        return Math.min(Math.max(width, Constraints.minWidth(constraints)), Constraints.maxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.min(Math.max(height, Constraints.minHeight(constraints)), Constraints.maxHeight(constraints));
    }
}
