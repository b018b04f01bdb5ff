// Stand-in for androidx.compose.ui.text.style.BaselineShift (Compose is not served here).
package textstyle;

public final class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }
}
