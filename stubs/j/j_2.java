// Stand-in for an R8 outline of four composer end-group calls (Compose is not served here).
package j;

public final class j_2 {
    private j_2() {
    }

    public static void c(b0.h_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        b0.w c = (b0.w) composer;
        c.q(first);
        c.q(second);
        c.q(third);
        c.q(fourth);
    }
}
