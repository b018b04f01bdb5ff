package s4;

/** Handles device verification to-device events (m.key.verification.*). */
public interface VerificationHandler {
    void onVerificationEvent(kotlinx.serialization.json.JsonObject event);
}
