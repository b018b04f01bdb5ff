// Stand-in for androidx.compose.foundation.interaction.InteractionSource (Compose is not served here).
package interaction;

public interface InteractionStream {
}
