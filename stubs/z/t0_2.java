// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose is not served here).
package z;

public final class t0_2 {
    // LocalColorScheme, defaulting to the light scheme's primary and surfaceVariant
    public static final b0.k2 a_3 = new b0.k2((m8.a_2) () -> new s0_2(0xff6750a4L << 32, 0xffe7e0ecL << 32));
}
