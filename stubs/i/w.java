// Stand-in for androidx.compose.animation.AnimatedContentScope, an AnimatedVisibilityScope (Compose is not served here).
package i;

public final class w extends c0_2 {
}
