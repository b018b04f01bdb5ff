// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its readable names (the locals of z0_2).
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final b0.k2 LocalDensity = z0_2.e;
    public static final b0.k2 LocalFontFamilyResolver = z0_2.f;
    public static final b0.k2 LocalLayoutDirection = z0_2.k;

    private CompositionLocalsKt() {
    }
}
