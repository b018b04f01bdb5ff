// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose is not served here).
package layout;

public class PlaceScope extends e1.s0_2 {
}
