// Stand-in name for kotlin.Pair, which is final (m = first, n = second).
package b8;

public class e_2 {
    public final Object m;
    public final Object n;

    public e_2(Object m, Object n) {
        this.m = m;
        this.n = n;
    }
}
