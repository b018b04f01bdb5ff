// Stand-in for the merged comparators of androidx.compose.ui (Compose is not served here); kind 1 orders (start, end) pairs by their length, shortest first.
package g1;

import java.util.Comparator;

public final class y_2 implements Comparator<Object> {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(length((b8.e_2) first), length((b8.e_2) second));
    }

    private static int length(b8.e_2 pair) {
        return ((Number) pair.n).intValue() - ((Number) pair.m).intValue();
    }
}
