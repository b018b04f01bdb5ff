package requests;

/** What a decrypter (app.encryption.Encrypter) is handed: a megolm request or a room key. */
public interface EncryptRequest {
}
