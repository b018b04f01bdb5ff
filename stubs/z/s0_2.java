// Stand-in for androidx.compose.material3.ColorScheme (Compose is not served here): sRGB colors with the ARGB int in the high 32 bits.
package z;

public class s0_2 {
    public final long primary;
    public final long surfaceVariant;

    public s0_2(long primary, long surfaceVariant) {
        this.primary = primary;
        this.surfaceVariant = surfaceVariant;
    }

    // getPrimary
    public long i() {
        return primary;
    }

    // getSurfaceVariant
    public long l() {
        return surfaceVariant;
    }
}
