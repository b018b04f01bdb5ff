// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (Compose is not served here).
package a0;

public enum k_2 {
    a_3,
    b
}
