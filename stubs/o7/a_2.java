// Stand-in name for io.ktor.util.cio.ByteBufferPoolKt (adapter to the served jar); `a` = KtorDefaultPool.
package o7;

import java.nio.ByteBuffer;

import io.ktor.utils.io.pool.ObjectPool;

public final class a_2 {
    public static final ObjectPool<ByteBuffer> a = new ObjectPool<ByteBuffer>() {
        private final ObjectPool<ByteBuffer> pool = io.ktor.util.cio.ByteBufferPoolKt.getKtorDefaultPool();

        public int getCapacity() {
            return pool.getCapacity();
        }

        public ByteBuffer borrow() {
            return pool.borrow();
        }

        public void recycle(ByteBuffer instance) {
            pool.recycle(instance);
        }

        public void dispose() {
            pool.dispose();
        }

        public void close() {
            pool.close();
        }
    };
}
