// Stand-in name for kotlin.SynchronizedLazyImpl, i.e. lazy { } (adapter to the served jar).
package b8;

public final class i_2 implements c_2 {
    private final kotlin.Lazy<Object> lazy;

    public i_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
