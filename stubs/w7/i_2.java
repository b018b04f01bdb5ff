// Stand-in for an io.ktor.utils.io.core type (the reader local of ByteBufferChannel.readRemainingSuspend, probably Output) held by the byte-channel copy.
package w7;

public class i_2 {
}
