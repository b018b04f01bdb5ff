// Stand-in name for okhttp3.Headers (its constructor is private): `m` = names and values, alternating; iterates (name, value) pairs.
package o9;

import java.util.Iterator;
import kotlin.Pair;

public final class p_2 implements Iterable<Pair> {
    public final String[] m;

    public p_2(String[] namesAndValues) {
        this.m = namesAndValues;
    }

    @Override
    public Iterator<Pair> iterator() {
        Pair[] pairs = new Pair[m.length / 2];
        for (int index = 0; index < pairs.length; index++) {
            pairs[index] = new Pair(m[index * 2], m[index * 2 + 1]);
        }
        return new c0.c_2<>(pairs);
    }
}
