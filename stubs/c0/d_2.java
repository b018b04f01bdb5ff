// Stand-in for androidx.compose.runtime.collection.IdentityArraySet (Compose is not served here).
package c0;

public final class d_2 {
    public int m;
    public Object[] n = new Object[16];

    public Object get(int index) {
        return n[index];
    }
}
