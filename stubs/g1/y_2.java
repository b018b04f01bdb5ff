// Stand-in for the merged comparators of androidx.compose.ui (Compose is not served here); kind 1 orders (start, end) pairs by their length, shortest first.
package g1;

import java.util.Comparator;
import kotlin.Pair;

public final class y_2 implements Comparator<Object> {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(length((Pair) first), length((Pair) second));
    }

    private static int length(Pair pair) {
        return ((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue();
    }
}
