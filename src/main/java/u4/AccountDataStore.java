/*
 * Each call builds the path user/<user id>/account_data/<key> from the session's user id and sends
 * it through the HTTP client.
 */
package u4;

/** Reads and writes the signed-in user's settings on the homeserver (account data). */
public final class AccountDataStore {
    public final http.MatrixHttpClient httpClient;
    public final j3.SessionHandler sessionHandler;

    public AccountDataStore(http.MatrixHttpClient httpClient, j3.SessionHandler sessionHandler) {
        this.httpClient = httpClient;
        this.sessionHandler = sessionHandler;
    }

    public final String read(String key) throws java.io.IOException {
        try {
            return httpClient.execute("GET", "user/" + sessionHandler.userId() + "/account_data/" + key, null, true);
        } catch (http.MatrixHttpClient.HttpError e) {
            // A 404 means nothing is stored under the key yet, so read gives null; any other HTTP
            // error is thrown again.
            if (e.code == 404) {
                return null;
            }
            throw e;
        }
    }

    /**
     * Unlike read, no status is caught here, so each failure goes to the caller.
     */
    public final void write(String key, String json) throws java.io.IOException {
        httpClient.execute("PUT", "user/" + sessionHandler.userId() + "/account_data/" + key, json, true);
    }
}
