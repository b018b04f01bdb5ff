// Stand-in for androidx.compose.foundation.lazy.LazyListItemPlacementAnimator (Compose is not served here).
package app.layout;

public class LayoutStyle {
}
