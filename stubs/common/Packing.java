// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack (Compose is not served here): the unit type bits or-ed with the value's float bits.
package common;

public final class Packing {
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
