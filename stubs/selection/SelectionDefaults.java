// Stand-in for androidx.compose.foundation.text.selection's magnifier defaults (Compose is not served here).
package selection;

public final class SelectionDefaults {
    // UnspecifiedSafeOffsetVectorConverter
    public static final animation.VectorConverter converter = offsets.OffsetDefaults.CONVERTER;
}
