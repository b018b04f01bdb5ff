package app.dapk.st.core;

import java.net.SocketTimeoutException;
import kotlin.jvm.internal.Lambda;

/**
 * Merged one-argument lambda; kind 20 maps a body channel's close cause for a request: a socket
 * timeout at the root becomes the client's SocketTimeoutException for that request.
 */
public final class CloseCauseMapper extends Lambda<Object> implements m8.c_2 {
    public final int kind;
    public final Object capture;

    public CloseCauseMapper(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object G(Object obj) {
        Throwable cause = (Throwable) obj;
        Throwable root = cause != null ? io.ktor.util.ThrowableKt.getRootCause(cause) : null;
        if (root instanceof SocketTimeoutException) {
            return io.ktor.client.plugins.HttpTimeoutKt.SocketTimeoutException(((f7.d_2) capture).data, cause);
        }
        return cause;
    }
}
