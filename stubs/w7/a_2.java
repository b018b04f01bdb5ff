// Stand-in for io.ktor.utils.io.core.Buffer (its memory is a Kotlin inline class Java cannot reach, so the positions are held here): a_3 memory, b read position, c write position, e limit, f capacity.
package w7;

import java.nio.ByteBuffer;

public class a_2 {
    public final ByteBuffer a_3;
    public int b;
    public int c;
    public int e;
    public int f;

    public a_2(ByteBuffer memory) {
        this.a_3 = memory;
        this.c = memory.limit();
        this.e = memory.limit();
        this.f = memory.capacity();
    }

    // discardExact
    public final void c(int count) {
        if (count < 0 || count > c - b) {
            throw new IllegalArgumentException("Unable to discard " + count + " bytes: only " + (c - b) + " available for reading");
        }
        b += count;
    }
}
