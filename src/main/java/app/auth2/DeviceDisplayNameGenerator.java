package app.auth2;

/** Names this device for the homeserver's device list at login. */
public interface DeviceDisplayNameGenerator {
    String generate();
}
