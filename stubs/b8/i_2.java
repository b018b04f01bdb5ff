// Stand-in name for kotlin.SynchronizedLazyImpl, i.e. lazy { }, and for any real kotlin.Lazy under this name (adapter to the served jar).
package b8;

import kotlin.Lazy;

public final class i_2 implements Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public i_2(kotlin.jvm.functions.Function0<?> initializer) {
        this(kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer));
    }

    // Any real kotlin.Lazy under this name (t8.q_2.J0 passes one made with its thread-safety mode).
    @SuppressWarnings("unchecked")
    public i_2(kotlin.Lazy<?> lazy) {
        this.lazy = (kotlin.Lazy<Object>) lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
