// Stand-in name for okhttp3.Headers (its constructor is private): `m` = names and values, alternating; iterates (name, value) pairs.
package o9;

import java.util.Iterator;

public final class p_2 implements Iterable<b8.e_2> {
    public final String[] m;

    public p_2(String[] namesAndValues) {
        this.m = namesAndValues;
    }

    @Override
    public Iterator<b8.e_2> iterator() {
        b8.e_2[] pairs = new b8.e_2[m.length / 2];
        for (int index = 0; index < pairs.length; index++) {
            pairs[index] = new b8.e_2(m[index * 2], m[index * 2 + 1]);
        }
        return new c0.c_2<>(pairs);
    }
}
