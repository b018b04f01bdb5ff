package notifications;

/** Takes what the push service delivers: a new token, or an event id and room id to notify about. */
public interface PushHandler {
    void onNewToken(String token);

    void onMessageReceived(String eventId, String roomId);
}
