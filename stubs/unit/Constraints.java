// Stand-in for androidx.compose.ui.unit.Constraints (Compose is not served here): min and max width and height, 16 bits each, 0xFFFF for Infinity.
package unit;

public final class Constraints extends x1.a_2 {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        super(value);
        this.value = value;
    }

    private static int field(long packed, int shift) {
        int raw = (int) ((packed >>> shift) & 0xffffL);
        return raw == 0xffff ? Infinity : raw;
    }

    private static long bits(int value) {
        return value == Infinity ? 0xffffL : Math.min(Math.max(value, 0), 0xfffe);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static int minWidth(long packed) {
        return field(packed, 0);
    }

    public static int maxWidth(long packed) {
        return field(packed, 16);
    }

    public static int minHeight(long packed) {
        return field(packed, 32);
    }

    public static int maxHeight(long packed) {
        return field(packed, 48);
    }

    // copy$default: a set bit in mask keeps that value (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight).
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(packed) : minWidth, (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? minHeight(packed) : minHeight, (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
    }
}
