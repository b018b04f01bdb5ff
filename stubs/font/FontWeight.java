// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose is not served here).
package font;

public class FontWeight {
    public static final FontWeight Normal = new fonts.WeightValue(400);

    public final int weight;

    public FontWeight(int weight) {
        // No 1..1000 range check, unlike Compose, which throws.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
