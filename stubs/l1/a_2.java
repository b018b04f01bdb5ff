// Stand-in for androidx.compose.ui.text.AndroidParagraph (Compose is not served here).
package l1;

public final class a_2 {
    public final m1.r_2 d;
    public final CharSequence e;

    public a_2(m1.r_2 layout, CharSequence charSequence) {
        this.d = layout;
        this.e = charSequence;
    }
}
