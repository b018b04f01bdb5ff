// Stand-in for androidx.compose.foundation.interaction.Interaction (Compose is not served here).
package m;

public interface k_2 {
}
