// Stand-in for androidx.compose.foundation.DefaultDebugIndication (Compose is not served here): it draws nothing.
package app.ui.compose;

public final class DefaultIndication implements p1_2 {
    public static final DefaultIndication INSTANCE = new DefaultIndication();
    private static final q1_2 NO_DRAW = contentDrawScope -> {
    };

    private DefaultIndication() {
    }

    @Override
    public IndicationRenderer rememberInstance(interaction.InteractionStream interactionSource, b0.h_2 composer) {
        return NO_DRAW;
    }
}
