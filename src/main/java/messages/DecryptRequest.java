package messages;

/** An encrypted room event that is being decrypted. */
public interface DecryptRequest {
}
