// Stand-in for androidx.compose.ui.text.style.TextDecoration (Compose is not served here).
package textstyle;

/**
 * toString here is Object's, unlike Compose's TextDecoration.
 */
public final class DecorationFlags {
    public final int mask;

    public DecorationFlags(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationFlags && ((DecorationFlags) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
