package notifications;

/** Takes what the push provider delivers: the app's new token (a UnifiedPush distributor's: its endpoint). */
public interface PushHandler {
    void onNewToken(String token);
}
