package app.room;

/** Tops up the device's one-time keys from the server's count of them. */
public interface s0_2 {
    void onOneTimeKeyCount(int count);
}
