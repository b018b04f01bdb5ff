/*
 * Three-argument lambda that builds a clickable modifier inside a composer. It reads an indication
 * from the composer and keeps one m.m_2 across calls in the composer's remembered slot. It passes
 * these, with the stored enabled flag, label, interaction source and click action, to
 * u.ComposeStatics.clickable.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposedModifier extends Lambda<Object>
        implements m8.f_2 {

    public final boolean enabled;

    public final String label;

    public final j1.f_2 interactionSource;

    public final m8.a_2 onClick;

    @Override
    public final java.lang.Object B(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        m0.k_2 receiverModifier = (m0.k_2) p1;
        b0.h_2 composerScope = (b0.h_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(receiverModifier, "$this$composed");
        b0.w composer = (b0.w) composerScope;
        composer.Y(-756081143);
        m0.h_2 modifier = m0.h_2.m;
        p1_2 indication = (p1_2) composer.j(s1_2.a_3);
        composer.Y(-492369756);
        // A() returns the remembered value. Only when that value is the sentinel a3.i_2.v is a new
        // m.m_2 created and stored with l0, so later calls reuse the same instance. Each Y call is
        // matched by a later q(false).
        Object remembered = composer.A();
        if (remembered == a3.i_2.v) {
            remembered = new m.m_2();
            composer.l0(remembered);
        }
        composer.q(false);
        m0.k_2 result = u.ComposeStatics.clickable(modifier, (m.m_2) remembered, indication, this.enabled, this.label, this.interactionSource, this.onClick);
        composer.q(false);
        return result;
    }


    public ComposedModifier(boolean z, String str, j1.f_2 f_2, m8.a_2 action) {
        super(3);
        this.enabled = z;
        this.label = str;
        this.interactionSource = f_2;
        this.onClick = action;
    }
}
