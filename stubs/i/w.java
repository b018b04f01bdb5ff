// Stand-in for androidx.compose.animation.AnimatedContentScope (Compose is not served here).
package i;

public final class w {
}
