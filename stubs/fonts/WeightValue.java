// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose is not served here).
package fonts;

public final class WeightValue extends FontWeightRef {
    public static final WeightValue DEFAULT_WEIGHT = new WeightValue(400);

    public WeightValue(int weight) {
        super(weight);
    }
}
