package j4;

/** The app's homeserver client under its short name. */
public class HttpClient extends http.MatrixHttpClient {
    public HttpClient(okhttp3.OkHttpClient client, credentials.CredentialsStore credentialsStore, String baseUrl) {
        super(client, credentialsStore, baseUrl);
    }
}
