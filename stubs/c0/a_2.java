// Stand-in for androidx.compose.runtime.collection.IdentityArrayIntMap (Compose is not served here).
package c0;

public final class a_2 {
    public int a;
    public Object[] b = new Object[4];
    public int[] c = new int[4];
}
