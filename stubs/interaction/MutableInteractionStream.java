// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose is not served here).
package interaction;

public interface MutableInteractionStream extends InteractionStream {
}
