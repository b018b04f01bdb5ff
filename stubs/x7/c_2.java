// Stand-in for io.ktor.utils.io.core.internal.ChunkBuffer (a w7.a_2 Buffer that can chain in a packet).
package x7;

public class c_2 extends w7.a_2 {
    public c_2(java.nio.ByteBuffer memory) {
        super(memory);
    }
}
