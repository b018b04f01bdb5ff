package messaging;

/** The device's push messaging service: whether it can be used and its current push token. */
public interface Messaging {
    boolean isAvailable();

    String token();
}
