/*
 * Sends JSON requests to a homeserver over OkHttp and returns each response body as text. execute
 * takes the homeserver from the stored credentials, or from baseUrl when none are stored.
 * Unauthenticated calls go straight to send with no extra headers. Authenticated calls run through
 * the AuthorizedRequestSender: on each attempt, an ExecuteSyncAction fills a Ktor
 * HttpRequestBuilder, and send copies that builder's headers onto the OkHttp request. The sender
 * is built around this client and the same credentials store.
 */
package http;

import app.auth.AuthorizedRequestSender;
import app.auth.ExecuteSyncAction;
import callbacks.RequestCallback;
import credentials.CredentialsStore;
import credentials.UserCredentials;
import io.ktor.client.request.HttpRequestBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import request.RequestSpec;

/**
 * The app's client for the homeserver's client-server API: JSON requests to
 * {base url}/_matrix/client/r0/{path} (or {base url}/{path} for a path from _matrix/ on); requests that need the
 * session go through the authorized sender, which adds the access token and renews it on a 401.
 */
public class MatrixHttpClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Handed to every ExecuteSyncAction that execute builds, so whatever it puts on the wrapped
     * builder ends up in the headers that send copies.
     */
    private static final RequestCallback ACCEPT_JSON = builder -> {
        ((f7.c_2) builder).getC().d("Accept", "application/json");
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Keeps the status code and the raw reply text. For example, a 404 with body B gets the
     * message "HTTP 404: B".
     */
    public static final class HttpError extends app.net.HttpException {
        public final int code;
        public final String body;

        public HttpError(int code, String body) {
            super(new Response(new Status(code)), "HTTP " + code + ": " + body);
            this.code = code;
            this.body = body;
        }
    }

    public final OkHttpClient client;
    public final CredentialsStore credentialsStore;
    public final String baseUrl;
    public final AuthorizedRequestSender sender;

    /**
     * baseUrl may be null. It is read only when no credentials are stored, and homeServer throws
     * in that case.
     */
    public MatrixHttpClient(OkHttpClient client, CredentialsStore credentialsStore, String baseUrl) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(credentialsStore, "credentialsStore");
        this.client = client;
        this.credentialsStore = credentialsStore;
        this.baseUrl = baseUrl;
        this.sender = new AuthorizedRequestSender(credentialsStore, this);
    }

    /** Runs one request to the session's homeserver and returns the response body; a body of null sends none (GET). Blocking. */
    public final String execute(String method, String path, String body, boolean authenticated) throws IOException {
        if (!authenticated) {
            return send(homeServer(), method, path, body, Collections.emptySet());
        }
        // The same spec goes to executeWithRetry and to every ExecuteSyncAction that the request
        // lambda creates.
        RequestSpec spec = new RequestSpec();
        // Each attempt builds a fresh HttpRequestBuilder and calls homeServer again, so
        // credentials stored between attempts are used.
        m8.e_2 request = (argument, continuation) -> {
            HttpRequestBuilder builder = new HttpRequestBuilder();
            new ExecuteSyncAction(sender, spec, ACCEPT_JSON, 0).G(new f7.c_2(builder));
            try {
                return send(homeServer(), method, path, body, builder.getHeaders().entries());
            } catch (IOException e) {
                // The lambda cannot throw a checked IOException, so it is wrapped here and
                // unwrapped below.
                throw new UncheckedIOException(e);
            }
        };
        try {
            return (String) sender.executeWithRetry(spec, request, null);
        } catch (UncheckedIOException e) {
            // Callers get the original IOException, not the wrapper.
            throw e.getCause();
        }
    }

    /** Runs one request to the homeserver at base with the given headers; a status other than 2xx is an HttpError. */
    public final String send(String base, String method, String path, String body, Set<Map.Entry<String, List<String>>> headers) throws IOException {
        // Example: path "/login" becomes "login" and resolves to base/_matrix/client/r0/login. A
        // path such as "_matrix/media/r0/upload" is appended to base unchanged.
        String relative = path.startsWith("/") ? path.substring(1) : path;
        String url = (base.endsWith("/") ? base : base + "/") + (relative.startsWith("_matrix/") ? relative : "_matrix/client/r0/" + relative);
        Request.Builder request = new Request.Builder().url(url).method(method, body == null ? null : RequestBody.create(body, JSON));
        // Each value of a header is added on its own, so a header with several values keeps all of
        // them.
        headers.forEach(header -> header.getValue().forEach(value -> request.addHeader(header.getKey(), value)));
        try (Response response = client.newCall(request.build()).execute()) {
            // The body is read before the status check so an HttpError carries the server's text;
            // a missing body reads as "".
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new HttpError(response.code(), text);
            }
            return text;
        }
    }

    private String homeServer() {
        UserCredentials credentials = credentialsStore.credentials();
        // Stored credentials take priority over baseUrl; if credentials exist but their homeServer
        // is null, the exception below is thrown.
        String base = credentials != null ? credentials.homeServer : baseUrl;
        if (base == null) {
            throw new IllegalStateException("No homeserver url");
        }
        return base;
    }
}
