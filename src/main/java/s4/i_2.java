package s4;

/** Answers other devices' room-key requests (m.room_key_request to-device events). */
public interface i_2 {
    void onKeyRequest(kotlinx.serialization.json.JsonObject event);
}
