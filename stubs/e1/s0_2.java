// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose is not served here): placing does nothing.
package e1;

public class s0_2 {
    // place
    public static void e(s0_2 scope, t0_2 placeable, int x, int y) {
    }

    // placeRelative
    public static void f(s0_2 scope, t0_2 placeable, int x, int y) {
    }

    // placeRelativeWithLayer$default
    public static void h(s0_2 scope, t0_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
    }

    // placeRelative with zIndex
    public static void b(t0_2 placeable, int x, int y, float zIndex) {
    }
}
