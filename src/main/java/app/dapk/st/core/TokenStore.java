package app.dapk.st.core;

/** Keeps the push token of the device. */
public interface TokenStore {
    void store(String token);
}
