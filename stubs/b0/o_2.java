// Stand-in name for an R8-merged Comparator; kind 14 = ktor's parseAndSortHeader order: quality descending.
package b0;

import java.util.Comparator;

public final class o_2 implements Comparator<Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(((m9.l_2.HeaderValue) second).quality, ((m9.l_2.HeaderValue) first).quality);
    }
}
