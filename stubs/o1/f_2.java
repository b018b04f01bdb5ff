// Stand-in for androidx.compose.ui.text.android.style.LetterSpacingSpanPx (Compose is not served here).
package o1;

public final class f_2 {
}
