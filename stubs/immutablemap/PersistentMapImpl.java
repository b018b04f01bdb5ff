// Stand-in for kotlinx.collections.immutable PersistentHashMap (not served here): an unmodifiable copy.
package immutablemap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PersistentMapImpl extends AbstractMap<Object, Object> implements immutable.PersistentMap, d0.e_2 {
    private final Map<Object, Object> entries;

    public PersistentMapImpl(Map<?, ?> entries) {
        // The copy keeps insertion order through LinkedHashMap, an order that PersistentHashMap
        // does not promise.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
