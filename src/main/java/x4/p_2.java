package x4;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The crypto side effects of a sync response: to-device events, changed device lists and the one-time key count. */
public final class p_2 {
    public final s4.i_2 keySharer;
    public final s4.g2_2 verificationHandler;
    public final app.room.b1_2 deviceNotifier;
    public final a_2 messageDecrypter;
    public final l9.b_2 json;
    public final app.room.s0_2 oneTimeKeyProducer;
    public final m8.e_2 logger;
    public final s4.s1_2 sharedState;

    public p_2(s4.i_2 keySharer, s4.g2_2 verificationHandler, app.room.b1_2 deviceNotifier, a_2 messageDecrypter, l9.b_2 json, app.room.s0_2 oneTimeKeyProducer, m8.e_2 logger, s4.s1_2 sharedState) {
        this.keySharer = keySharer;
        this.verificationHandler = verificationHandler;
        this.deviceNotifier = deviceNotifier;
        this.messageDecrypter = messageDecrypter;
        this.json = json;
        this.oneTimeKeyProducer = oneTimeKeyProducer;
        this.logger = logger;
        this.sharedState = sharedState;
    }

    public final void handle(JsonObject response) {
        JsonObject toDevice = object(response, "to_device");
        if (toDevice != null && toDevice.get("events") != null) {
            for (JsonElement element : JsonElementKt.getJsonArray(toDevice.get("events"))) {
                JsonObject event = JsonElementKt.getJsonObject(element);
                String type = string(event, "type");
                if ("m.room_key_request".equals(type)) {
                    keySharer.onKeyRequest(event);
                } else if (type != null && type.startsWith("m.key.verification.")) {
                    verificationHandler.onVerificationEvent(event);
                } else {
                    logger.D("sync", "to-device event " + type);
                }
            }
        }
        JsonObject deviceLists = object(response, "device_lists");
        if (deviceLists != null && deviceLists.get("changed") != null) {
            List<String> changed = new ArrayList<>();
            for (JsonElement element : JsonElementKt.getJsonArray(deviceLists.get("changed"))) {
                changed.add(JsonElementKt.getJsonPrimitive(element).getContent());
            }
            if (!changed.isEmpty()) {
                deviceNotifier.onDevicesChanged(changed);
            }
        }
        JsonObject counts = object(response, "device_one_time_keys_count");
        if (counts != null) {
            JsonElement signed = counts.get("signed_curve25519");
            oneTimeKeyProducer.onOneTimeKeyCount(signed == null ? 0 : Integer.parseInt(JsonElementKt.getJsonPrimitive(signed).getContent()));
        }
    }

    static JsonObject object(JsonObject parent, String key) {
        JsonElement value = parent.get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    static String string(JsonObject parent, String key) {
        JsonElement value = parent.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }
}
