package e4;

/** Remote settings of the sync: the long-poll timeout of /sync in milliseconds. */
public interface j_2 {
    long syncTimeoutMillis();
}
