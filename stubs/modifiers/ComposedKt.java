// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose is not served here).
package modifiers;

public final class ComposedKt {
    public static ui.Modifier composed(ui.Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, m8.f_2 factory) {
        return (ui.Modifier) modifier.M(new m0.f_2(factory));
    }

    // Runs the factories of composed modifiers with the composer, so what they remember and add is kept.
    public static ui.Modifier materialize(b0.h_2 composer, m0.k_2 modifier) {
        return (ui.Modifier) materialized(composer, modifier);
    }

    private static m0.k_2 materialized(b0.h_2 composer, m0.k_2 modifier) {
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            return materialized(composer, combined.outer).M(materialized(composer, combined.inner));
        }
        if (modifier instanceof m0.f_2) {
            ((b0.w) composer).Y(-1790596922);
            m0.k_2 produced = (m0.k_2) ((m0.f_2) modifier).x.B(m0.h_2.m, composer, 0);
            m0.k_2 result = materialized(composer, produced);
            ((b0.w) composer).q(false);
            return result;
        }
        return modifier;
    }
}
