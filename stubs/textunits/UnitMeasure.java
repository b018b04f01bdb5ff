// Stand-in for androidx.compose.ui.unit.TextUnit (Compose is not served here): unit type in bits 32 to 39, value as float bits in the low 32.
package textunits;

public final class UnitMeasure {
    // Unspecified, Sp, Em
    public static final UnitKind[] KINDS = {new UnitKind(0L), new UnitKind(4294967296L), new UnitKind(8589934592L)};

    public final long packedValue;

    public UnitMeasure(long packedValue) {
        this.packedValue = packedValue;
    }
}
