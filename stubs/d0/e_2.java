// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose is not served here).
package d0;

public interface e_2 extends f0.c_2 {
}
