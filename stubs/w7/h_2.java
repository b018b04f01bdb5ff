// Stand-in for io.ktor.utils.io.core.Input (its head memory is a Kotlin inline class Java cannot reach): o head memory, p head position, q head end, f() head chunk.
package w7;

import java.nio.ByteBuffer;

public class h_2 {
    public ByteBuffer o;
    public int p;
    public int q;
    private x7.c_2 head;

    public h_2(ByteBuffer memory) {
        this.head = new x7.c_2(memory);
        this.o = memory;
        this.p = 0;
        this.q = memory.limit();
    }

    // isEmpty
    public final boolean e() {
        return q - p == 0;
    }

    // remaining
    public final long g() {
        return q - p;
    }

    public final x7.c_2 f() {
        head.b = p;
        return head;
    }

    // discardExact
    public final void a(int count) {
        if (count > q - p) {
            throw new IllegalStateException("Unable to discard " + count + " bytes due to end of packet");
        }
        p += count;
        head.b = p;
    }

    // prematureEndOfStreamChars
    public static void h(int expected, int copied) {
        throw new IllegalStateException("Premature end of stream: expected " + expected + " chars but had only " + copied);
    }
}
