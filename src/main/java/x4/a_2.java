package x4;

/** The message decrypter the sync module is handed (an app.encryption.Encrypter). */
public interface a_2 extends app.encryption.Encrypter {
}
