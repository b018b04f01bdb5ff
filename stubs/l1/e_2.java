// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose is not served here).
package l1;

public class e_2 {
    public final String m;

    public e_2(String text) {
        this.m = text;
    }

    @Override
    public boolean equals(Object other) {
        // Only the text is compared; Compose also compares styles and annotations.
        return other instanceof e_2 && ((e_2) other).m.equals(m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        return m;
    }
}
