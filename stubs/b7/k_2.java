// Stand-in name for ktor-client's InputStream response body that completes the call when closed (platformResponseDefaultTransformers).
package b7;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class k_2 extends FilterInputStream {
    public final Object context;

    public k_2(InputStream stream, Object context) {
        super(stream);
        this.context = context;
    }
}
