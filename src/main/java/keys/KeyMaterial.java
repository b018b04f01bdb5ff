package keys;

/** An encrypted timeline item that a room key opens. */
public interface KeyMaterial {
}
