// Stand-in name for io.ktor.utils.io.ByteReadChannel (adapter to the served jar); `a_3` = its Companion.
package t7;

public interface r_2 extends io.ktor.utils.io.ByteReadChannel {
    io.ktor.utils.io.ByteReadChannel.Companion a_3 = io.ktor.utils.io.ByteReadChannel.Companion;
}
