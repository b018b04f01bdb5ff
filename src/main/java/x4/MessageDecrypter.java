package x4;

/** The message decrypter the sync module is handed (an app.encryption.Encrypter). */
public interface MessageDecrypter extends app.encryption.Encrypter {
    /** The decrypter of one room's messages, whose room keys it looks up in that room. */
    default MessageDecrypter forRoom(String roomId) {
        return this;
    }
}
