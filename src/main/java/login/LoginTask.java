/*
 * Logs in with a user name and password. login builds the JSON body and posts it to the given
 * homeserver with MatrixHttpClient.send, bypassing the authorized sender. It then reads the tokens
 * and ids from the reply, stores them, and returns AuthSuccess. Any exception along the way
 * becomes an AuthError instead, so credentials are stored only after every required field has been
 * read.
 */
package login;

import app.auth2.AuthError;
import app.auth2.AuthResult;
import app.auth2.AuthSuccess;
import app.auth2.DeviceDisplayNameGenerator;
import credentials.CredentialsStore;
import credentials.UserCredentials;
import http.MatrixHttpClient;
import json.JsonSerialiser;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The Matrix password login (POST /login); a success is stored in the credentials store. */
public final class LoginTask implements matrix.MatrixService {
    public final MatrixHttpClient httpClient;
    public final CredentialsStore credentialsStore;
    public final JsonSerialiser json;
    public final DeviceDisplayNameGenerator deviceDisplayNameGenerator;

    public LoginTask(MatrixHttpClient httpClient, CredentialsStore credentialsStore, JsonSerialiser json, DeviceDisplayNameGenerator deviceDisplayNameGenerator) {
        this.httpClient = httpClient;
        this.credentialsStore = credentialsStore;
        this.json = json;
        this.deviceDisplayNameGenerator = deviceDisplayNameGenerator;
    }

    /** Blocking; run it off the main thread. */
    public final AuthResult login(String userName, String password, String homeServer) {
        try {
            java.util.Map<String, JsonElement> identifier = new java.util.LinkedHashMap<>();
            identifier.put("type", JsonElementKt.JsonPrimitive("m.id.user"));
            identifier.put("user", JsonElementKt.JsonPrimitive(userName));
            java.util.Map<String, JsonElement> body = new java.util.LinkedHashMap<>();
            body.put("type", JsonElementKt.JsonPrimitive("m.login.password"));
            body.put("identifier", new JsonObject(identifier));
            body.put("password", JsonElementKt.JsonPrimitive(password));
            body.put("initial_device_display_name", JsonElementKt.JsonPrimitive(deviceDisplayNameGenerator.generate()));
            // Asks the server for a refresh token; if the reply has none, null is stored.
            body.put("refresh_token", JsonElementKt.JsonPrimitive(true));
            // Uses the homeServer argument rather than stored credentials, and sends no extra
            // headers.
            String response = httpClient.send(homeServer, "POST", "login", new JsonObject(body).toString(), java.util.Collections.emptySet());
            JsonObject result = JsonElementKt.getJsonObject(json.json.parseToJsonElement(response));
            // Example: a reply without "device_id" makes string throw, so the result is an
            // AuthError and nothing is stored.
            UserCredentials credentials = new UserCredentials(string(result, "access_token"), string(result, "user_id"), string(result, "device_id"), homeServer,
                    result.containsKey("refresh_token") ? string(result, "refresh_token") : null);
            credentialsStore.update(credentials);
            return new AuthSuccess(credentials);
        } catch (Exception e) {
            return new AuthError(e);
        }
    }

    /**
     * A value that is not a JSON primitive fails the cast below, and login turns that failure into
     * an AuthError too.
     */
    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null) {
            throw new IllegalStateException("Missing " + key);
        }
        return ((JsonPrimitive) value).getContent();
    }
}
