// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose is not served here); l1.e_2 holds it.
package mapper;

public final class RichText extends l1.e_2 {
    public RichText(String text) {
        super(text);
    }
}
