// Stand-in name for ktor-client's InputStream response body that completes the call when closed (platformResponseDefaultTransformers).
package b7;

import java.io.IOException;
import java.io.InputStream;

public final class k_2 extends InputStream {
    public final InputStream stream;
    public final Object context;

    public k_2(InputStream stream, Object context) {
        this.stream = stream;
        this.context = context;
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
        super.close();
        stream.close();
    }
}
