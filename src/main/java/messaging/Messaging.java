package messaging;

/**
 * The device's push services: the messaging service, whose token the app fetches while it is available, and the
 * UnifiedPush distributors, which hand their endpoint for the app to the push handler once the app registers.
 */
public interface Messaging extends app.push.TokenFetcher {
    boolean isAvailable();

    void register(String distributor, notifications.PushHandler handler);
}
