// Stand-in for androidx.compose.ui.text.android.style.LetterSpacingSpanEm (Compose is not served here).
package o1;

public final class e_2 {
}
