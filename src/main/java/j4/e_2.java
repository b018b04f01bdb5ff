package j4;

/** The app's homeserver client under its short name. */
public class e_2 extends http.MatrixHttpClient {
    public e_2(okhttp3.OkHttpClient client, credentials.CredentialsStore credentialsStore, String baseUrl) {
        super(client, credentialsStore, baseUrl);
    }
}
