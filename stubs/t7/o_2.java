// Stand-in name for io.ktor.utils.io.ByteChannel (adapter to the served jar).
package t7;

public interface o_2 extends r_2, io.ktor.utils.io.ByteChannel {
}
