// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (Compose is not served here).
package m;

public final class b_2 implements k_2 {
}
