// Stand-in name for io.ktor.utils.io.pool.ObjectPool (adapter to the served jar).
package a8;

public interface c_2<T> extends io.ktor.utils.io.pool.ObjectPool<T> {
}
