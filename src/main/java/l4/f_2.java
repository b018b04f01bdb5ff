package l4;

/** The homeserver client the services are built with. */
public final class f_2 extends j4.e_2 {
    public f_2(okhttp3.OkHttpClient client, credentials.CredentialsStore credentialsStore, String baseUrl) {
        super(client, credentialsStore, baseUrl);
    }
}
