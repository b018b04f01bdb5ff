// Stand-in for androidx.compose.ui.text.style.TextDirection (Compose is not served here).
package textstyle;

public final class TextDirectionSpec {
    public final int value;

    public TextDirectionSpec(int value) {
        this.value = value;
    }
}
