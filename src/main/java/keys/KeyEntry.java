package keys;

/** A room key derived for one timeline item. */
public interface KeyEntry {
}
