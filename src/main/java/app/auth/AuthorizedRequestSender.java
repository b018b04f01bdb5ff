package app.auth;

import callbacks.RequestCallback;
import credentials.CredentialsStore;
import credentials.UserCredentials;
import http.MatrixHttpClient;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import request.RequestSpec;

/**
 * Sends requests with the stored session's access token. A request the homeserver answers with 401 gets a fresh
 * token (POST refresh with the session's refresh token) and runs once more; when no fresh token can be had, the
 * session is over and the stored credentials are cleared.
 */
public final class AuthorizedRequestSender {
    public final CredentialsStore credentialsStore;
    public final MatrixHttpClient httpClient;

    public AuthorizedRequestSender(CredentialsStore credentialsStore, MatrixHttpClient httpClient) {
        Intrinsics.checkNotNullParameter(credentialsStore, "credentialsStore");
        this.credentialsStore = credentialsStore;
        this.httpClient = httpClient;
    }

    /** The request block of an authorized request: the caller's settings, then the bearer token. */
    public static void addAuthorizationHeader(RequestCallback callback, RequestSpec spec, AuthorizedRequestSender sender, f7.c_2 builder) {
        callback.G(builder);
        builder.getC().d("Authorization", "Bearer " + sender.fetchAuthorizedToken(Boolean.FALSE, null));
    }

    /** The stored access token; with refresh TRUE a fresh one from the homeserver, stored for the requests after. */
    public final Object fetchAuthorizedToken(Object refresh, f8.e_2 continuation) {
        UserCredentials credentials = credentialsStore.credentials();
        if (credentials == null) {
            throw new IllegalStateException("Not signed in");
        }
        if (!Boolean.TRUE.equals(refresh)) {
            return credentials.accessToken;
        }
        try {
            String body = "{\"refresh_token\":" + JsonElementKt.JsonPrimitive(credentials.refreshToken) + "}";
            JsonObject fresh = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(httpClient.execute("POST", "refresh", body, false)));
            UserCredentials renewed = new UserCredentials(JsonElementKt.getJsonPrimitive(fresh.get("access_token")).getContent(), credentials.userId,
                    credentials.deviceId, credentials.homeServer, fresh.containsKey("refresh_token") ? JsonElementKt.getJsonPrimitive(fresh.get("refresh_token")).getContent() : credentials.refreshToken);
            credentialsStore.update(renewed);
            return renewed.accessToken;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs block with spec for the signed-in session. */
    public final Object executeWithRetry(RequestSpec spec, m8.e_2 block, f8.e_2 continuation) {
        fetchAuthorizedToken(Boolean.FALSE, continuation);
        return retryOn401(block, spec, continuation);
    }

    /** Runs block with argument; after a 401 runs it again with a fresh token, and signs out when that is refused or fails alike. */
    public final Object retryOn401(m8.e_2 block, Object argument, f8.e_2 continuation) {
        try {
            return block.D(argument, continuation);
        } catch (UncheckedIOException e) {
            if (!unauthorized(e)) {
                throw e;
            }
        }
        try {
            if (credentialsStore.credentials().refreshToken == null) {
                throw new UncheckedIOException(new MatrixHttpClient.HttpError(401, "No refresh token"));
            }
            fetchAuthorizedToken(Boolean.TRUE, continuation);
            return block.D(argument, continuation);
        } catch (UncheckedIOException e) {
            if (unauthorized(e)) {
                credentialsStore.clear();
            }
            throw e;
        }
    }

    private static boolean unauthorized(UncheckedIOException e) {
        return e.getCause() instanceof MatrixHttpClient.HttpError && ((MatrixHttpClient.HttpError) e.getCause()).code == 401;
    }
}
