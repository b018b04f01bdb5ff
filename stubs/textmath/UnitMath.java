// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack (Compose is not served here).
package textmath;

public final class UnitMath {
    public static long pack(float value, long unitType) {
        return common.Packing.pack(value, unitType);
    }
}
