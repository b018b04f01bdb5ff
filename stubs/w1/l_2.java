// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose is not served here).
package w1;

public final class l_2 extends textstyle.TextAlignment {
    public l_2(int value) {
        super(value);
    }
}
