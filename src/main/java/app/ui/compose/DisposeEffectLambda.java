package app.ui.compose;

import kotlin.jvm.internal.Lambda;

/**
 * The interaction DisposableEffect body under the name ComposeLambda calls it by; DisposableEffectLambda holds it.
 */
public final class DisposeEffectLambda extends Lambda<Object> implements m8.c_2 {
    public final DisposableEffectLambda effect;

    public DisposeEffectLambda(k0.r_2 state, interaction.MutableInteractionStream holder, int sm) {
        super(1);
        this.effect = new DisposableEffectLambda(state, (m.m_2) holder, sm);
    }

    @Override
    public final Object G(Object p1) {
        return effect.G(p1);
    }
}
