package messages;

/** A room event that is decrypted where needed (clear, decrypted, encrypted or a pair of them). */
public interface PlainRequest {
}
