// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (Compose is not served here).
package q;

public class s_2 {
}
