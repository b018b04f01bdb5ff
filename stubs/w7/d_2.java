// Stand-in for io.ktor.utils.io.core.BytePacketBuilder held by the byte-channel copy (the builder of readRemaining).
package w7;

public class d_2 {
}
