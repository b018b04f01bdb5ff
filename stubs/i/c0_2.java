// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Compose is not served here).
package i;

public class c0_2 {
}
