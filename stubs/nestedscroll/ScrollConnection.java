// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (Compose is not served here).
package nestedscroll;

public interface ScrollConnection extends a1.a_2 {
}
