// Stand-in name for ktor-io's ByteChannel(autoFlush, exceptionMapper) object: a real ByteBufferChannel whose close maps the cause (adapter to the served jar).
package t7;

public class p_2 extends io.ktor.utils.io.ByteBufferChannel implements o_2 {
    public final m8.c_2 handler;

    public p_2(m8.c_2 handler, boolean autoFlush) {
        super(autoFlush, io.ktor.utils.io.internal.ObjectPoolKt.getBufferObjectPool(), 8);
        this.handler = handler;
    }

    @Override
    public boolean close(Throwable cause) {
        return super.close((Throwable) handler.G(cause));
    }
}
