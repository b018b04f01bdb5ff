// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose is not served here): the platform locals,
// whose defaults are what an Android compose view would provide (density 1, left-to-right, the default typeface).
package androidx.compose.ui.platform;

import b0.k2;

public final class z0_2 {
    // LocalAutofill
    public static final k2 b = new k2(() -> null);
    // LocalAutofillTree
    public static final k2 c = new k2(autofill.AutofillRegistry::new);
    // LocalDensity
    public static final k2 e = new k2(() -> new metrics.ScreenDensity() {
    });
    // LocalFontFamilyResolver
    public static final k2 f = new k2(() -> (font.FontResolver) (family, weight, style, synthesis) ->
            (runtime.TypefaceState) () -> android.graphics.Typeface.DEFAULT);
    // LocalLayoutDirection
    public static final k2 k = new k2(() -> unit.LayoutDirection.Ltr);
    // LocalViewConfiguration
    public static final k2 o = new k2(g2_2::new);

    private z0_2() {
    }
}
