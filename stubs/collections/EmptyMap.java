// Stand-in name for kotlin.collections.EmptyMap, which is internal: INSTANCE is kotlin.collections.MapsKt.emptyMap().
package collections;

public final class EmptyMap {
    public static final java.util.Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
