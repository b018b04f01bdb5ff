// Stand-in for kotlinx.collections.immutable.PersistentMap under its readable name (same as f0.c_2).
package immutable;

public interface PersistentMap extends f0.c_2 {
}
