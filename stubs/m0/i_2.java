// Stand-in for androidx.compose.ui.Modifier.Element (Compose is not served here).
package m0;

public interface i_2 extends k_2 {
}
