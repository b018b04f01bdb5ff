package s4;

/** Handles device verification to-device events (m.key.verification.*). */
public interface g2_2 {
    void onVerificationEvent(kotlinx.serialization.json.JsonObject event);
}
