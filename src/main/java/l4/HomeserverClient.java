package l4;

/** The homeserver client the services are built with. */
public final class HomeserverClient extends j4.HttpClient {
    public HomeserverClient(okhttp3.OkHttpClient client, credentials.CredentialsStore credentialsStore, String baseUrl) {
        super(client, credentialsStore, baseUrl);
    }
}
