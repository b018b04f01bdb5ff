// Stand-in name for kotlin.collections.IndexedValue (a final data class in the served jar, so a plain holder).
package c8;

public class u_2 {
    public final int a_3;
    public final Object b;

    public u_2(int index, Object value) {
        this.a_3 = index;
        this.b = value;
    }
}
