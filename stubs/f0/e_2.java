// Stand-in for kotlinx.collections.immutable.PersistentHashMapBuilder (not served here); a() = build.
package f0;

public final class e_2 extends java.util.LinkedHashMap<Object, Object> {
    public e_2(c_2 map) {
        super(map);
    }

    public c_2 a() {
        return new immutablemap.PersistentMapImpl(this);
    }
}
