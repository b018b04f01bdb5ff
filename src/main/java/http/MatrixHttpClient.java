package http;

import credentials.CredentialsStore;
import credentials.UserCredentials;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's client for the homeserver's client-server API: JSON requests to
 * {base url}/_matrix/client/r0/{path} (or {base url}/{path} for a path from _matrix/ on), with the access token of the stored session where asked.
 */
public class MatrixHttpClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public static final class HttpError extends IOException {
        public final int code;
        public final String body;

        public HttpError(int code, String body) {
            super("HTTP " + code + ": " + body);
            this.code = code;
            this.body = body;
        }
    }

    public final OkHttpClient client;
    public final CredentialsStore credentialsStore;
    public final String baseUrl;

    public MatrixHttpClient(OkHttpClient client, CredentialsStore credentialsStore, String baseUrl) {
        v7.b_2.N(client, "client");
        v7.b_2.N(credentialsStore, "credentialsStore");
        this.client = client;
        this.credentialsStore = credentialsStore;
        this.baseUrl = baseUrl;
    }

    /** Runs one request and returns the response body; a body of null sends none (GET). Blocking. */
    public final String execute(String method, String path, String body, boolean authenticated) throws IOException {
        UserCredentials credentials = credentialsStore.credentials();
        String base = credentials != null ? credentials.homeServer : baseUrl;
        if (base == null) {
            throw new IllegalStateException("No homeserver url");
        }
        String relative = path.startsWith("/") ? path.substring(1) : path;
        String url = (base.endsWith("/") ? base : base + "/") + (relative.startsWith("_matrix/") ? relative : "_matrix/client/r0/" + relative);
        Request.Builder request = new Request.Builder().url(url).method(method, body == null ? null : RequestBody.create(body, JSON));
        if (authenticated) {
            if (credentials == null) {
                throw new IllegalStateException("Not signed in");
            }
            request.header("Authorization", "Bearer " + credentials.accessToken);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new HttpError(response.code(), text);
            }
            return text;
        }
    }
}
