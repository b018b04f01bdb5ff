// Stand-in name for io.ktor.utils.io.jvm.javaio.InputAdapter, i.e. ByteReadChannel.toInputStream(job) (adapter to the served jar).
package z7;

import java.io.FilterInputStream;

public final class h_2 extends FilterInputStream {
    public h_2(io.ktor.utils.io.ByteReadChannel channel, kotlinx.coroutines.Job parent) {
        super(io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(channel, parent));
    }
}
