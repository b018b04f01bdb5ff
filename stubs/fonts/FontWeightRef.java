// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose is not served here).
package fonts;

public class FontWeightRef extends font.FontWeight {
    public static final FontWeightRef NORMAL = new WeightValue(400);

    public FontWeightRef(int weight) {
        super(weight);
    }
}
