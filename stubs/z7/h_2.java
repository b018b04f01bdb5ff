// Stand-in name for io.ktor.utils.io.jvm.javaio.InputAdapter, i.e. ByteReadChannel.toInputStream(job) (adapter to the served jar).
package z7;

import java.io.IOException;
import java.io.InputStream;

public final class h_2 extends InputStream {
    private final InputStream stream;

    public h_2(io.ktor.utils.io.ByteReadChannel channel, kotlinx.coroutines.Job parent) {
        this.stream = io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(channel, parent);
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        return stream.read(bytes, offset, length);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
