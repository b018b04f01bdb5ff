// Stand-in for androidx.compose.ui.text.TextRange (Compose is not served here); the packing is l1.y_2's.
package mapper;

public final class y_2 extends l1.y_2 {
    private y_2() {
    }
}
