// Stand-in for androidx.compose.foundation.IndicationModifier (Compose is not served here); IndicationDrawAdapter is the drawing side.
package app.ui.compose;

public final class IndicationWrapper implements modifier.ModifierElement {
    public final IndicationRenderer indicationInstance;

    public IndicationWrapper(IndicationRenderer indicationInstance) {
        this.indicationInstance = indicationInstance;
    }
}
