// Stand-in name for kotlin.ranges.IntRange (final in the served jar, so a subclass of its base kotlin.ranges.IntProgression).
package s8;

public class g_2 extends kotlin.ranges.IntProgression {
    public final int n;

    public g_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.n = getLast();
    }
}
