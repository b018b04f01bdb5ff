// Stand-in for androidx.compose.runtime.collection.IdentityArrayMap (Compose is not served here).
package c0;

public final class b_2 {
    public int b;
    public Object[] c = new Object[16];
    public Object[] d = new Object[16];

    // find
    public int a(Object key) {
        // Scans keys linearly in insertion order, while Compose binary-searches keys kept sorted
        // by identity hash.
        for (int i = 0; i < b; i++) {
            if (c[i] == key) {
                return i;
            }
        }
        return -1;
    }

    // get
    public Object b(Object key) {
        int index = a(key);
        return index >= 0 ? d[index] : null;
    }

    // set
    public void e(Object key, Object value) {
        int index = a(key);
        if (index >= 0) {
            d[index] = value;
            return;
        }
        if (b == c.length) {
            c = java.util.Arrays.copyOf(c, b * 2);
            d = java.util.Arrays.copyOf(d, b * 2);
        }
        c[b] = key;
        d[b] = value;
        b++;
    }
}
