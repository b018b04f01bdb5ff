// Stand-in for androidx.compose.foundation.Indication (Compose is not served here); p1_2 is the same type.
package app.ui.compose;

public interface IndicationSpec {
    // rememberUpdatedInstance(interactionSource)
    IndicationRenderer rememberInstance(interaction.InteractionStream interactionSource, b0.h_2 composer);
}
