// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose is not served here).
package b1;

public final class q_2 {
    // id, position, type
    public final long a_3;
    public final long c;
    public final int h;
    private boolean consumed;

    public q_2(long id, long position, int type) {
        this.a_3 = id;
        this.c = position;
        this.h = type;
    }

    // consume
    public void a() {
        consumed = true;
    }

    // isConsumed
    public boolean b() {
        return consumed;
    }
}
