// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose is not served here).
package m;

public final class m_2 implements interaction.MutableInteractionStream {
}
