// Stand-in for io.ktor.utils.io.core.ByteReadPacket (an Input over one buffer; see w7.h_2).
package w7;

public class e_2 extends h_2 {
    public e_2(java.nio.ByteBuffer memory) {
        super(memory);
    }
}
