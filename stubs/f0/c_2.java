// Stand-in for kotlinx.collections.immutable.PersistentMap (not served here): a read-only map.
package f0;

public interface c_2 extends java.util.Map<Object, Object> {
}
