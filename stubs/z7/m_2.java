// Stand-in name for ktor-io's InputStream.toByteReadChannel writer block: reads the stream into the writer's channel through a pooled buffer.
package z7;

import io.ktor.utils.io.pool.ObjectPool;
import java.io.InputStream;
import java.nio.ByteBuffer;

import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class m_2 extends h8.h_2 implements m8.e_2 {
    public final ObjectPool<ByteBuffer> pool;
    public final InputStream stream;
    private Object receiver;
    private ByteWriteChannel channel;
    private ByteBuffer buffer;
    private int label;

    public m_2(ObjectPool<ByteBuffer> pool, InputStream stream, f8.e_2 completion) {
        super(2, completion);
        this.pool = pool;
        this.stream = stream;
    }

    @Override
    public final Object D(Object scope, Object completion) {
        return ((m_2) a(scope, (f8.e_2) completion)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final f8.e_2 a(Object scope, f8.e_2 completion) {
        m_2 copy = new m_2(pool, stream, completion);
        copy.receiver = scope;
        return copy;
    }

    @Override
    public final Object f(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                channel = ((io.ktor.utils.io.WriterScope) receiver).getChannel();
                buffer = pool.borrow();
            }
            while (true) {
                buffer.clear();
                int read = stream.read(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
                if (read < 0) {
                    break;
                }
                if (read == 0) {
                    continue;
                }
                buffer.position(buffer.position() + read);
                buffer.flip();
                label = 1;
                Object written = channel.writeFully(buffer, this);
                if (written == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return written;
                }
            }
        } catch (Throwable cause) {
            if (channel != null) {
                channel.close(cause);
            }
        }
        if (buffer != null) {
            pool.recycle(buffer);
        }
        // An IOException from close is swallowed in this stub, unlike ktor, where the stream is
        // closed in a finally block and such an exception propagates out of the writer block.
        try {
            stream.close();
        } catch (java.io.IOException ignored) {
            // The body was read; a failing close changes nothing for the channel.
        }
        return kotlin.Unit.INSTANCE;
    }
}
