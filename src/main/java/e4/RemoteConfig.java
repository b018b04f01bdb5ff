package e4;

/** Remote settings of the sync: the long-poll timeout of /sync in milliseconds. */
public interface RemoteConfig {
    long syncTimeoutMillis();
}
