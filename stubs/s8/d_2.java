// Stand-in name for kotlin.ranges.ClosedFloatRange (private in the served jar): a ClosedFloatingPointRange<Float> that hands on to RangesKt.rangeTo.
package s8;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Equality here is identity, unlike Kotlin's ClosedFloatRange, which compares the bounds.
 */
public class d_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public d_2(float start, float endInclusive) {
        this.range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }
}
