// Stand-in for androidx.compose.material3.tokens.BadgeTokens (Compose is not served here).
package a0;

public final class a_2 {
    // BadgeTokens.Size in dp.
    public static final float c = 6.0f;

    private a_2() {
    }
}
