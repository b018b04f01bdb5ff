// Stand-in for androidx.compose.ui.text.TextRange (Compose is not served here); the packing is l1.y_2's.
package mapper;

public final class RangeValue extends l1.y_2 {
    public static final int RANGE_STABILITY = 0;

    public final long rangeBits;

    public RangeValue(long rangeBits) {
        this.rangeBits = rangeBits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeValue && ((RangeValue) other).rangeBits == rangeBits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rangeBits);
    }
}
