/*
 * Robolectric tests that run the application's HTTP client and login task against a local
 * Homeserver. One test expires the tokens and checks that the next authorised request succeeds
 * after a refresh. That refresh must replace and save both tokens. The test then restores the used
 * credentials and expects the refused refresh to end the session with a 401 and empty storage. The
 * other test checks that a server error comes out as an HttpError and a failed login as an
 * AuthError, and that neither changes the stored session.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;
import app.auth2.AuthError;
import app.auth2.AuthSuccess;
import app.dapk.st.SmallTalkApplication;
import credentials.UserCredentials;
import homeserver.Homeserver;
import http.MatrixHttpClient;
import java.io.IOException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The authorised requests of the app's HTTP client: a 401 renews the token, and how failures come out. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizedRequestSenderTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, and stop()
     * shuts it down.
     */
    private final Homeserver server = start();
    private final SmallTalkApplication app = (SmallTalkApplication) RuntimeEnvironment.getApplication();
    /**
     * The test reads this preferences file directly to check what the credentials store saved.
     */
    private final SharedPreferences stored = app.getSharedPreferences("credentials", 0);

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void a401IsRetriedWithAFreshTokenAndARefusedRefreshEndsTheSession() throws IOException {
        UserCredentials first = signIn();
        server.expireTokens();

        assertTrue(app.getHttpClient().execute("GET", "account/whoami", null, true).contains("@alice:localhost"));
        UserCredentials renewed = app.getCredentialsStore().credentials();
        assertNotEquals(first.accessToken, renewed.accessToken);
        assertNotEquals(first.refreshToken, renewed.refreshToken);
        assertEquals(renewed.accessToken, stored.getString("access_token", null));
        assertEquals(renewed.refreshToken, stored.getString("refresh_token", null));

        // Puts back the credentials whose refresh token was already used, so the refresh that the
        // next 401 triggers is refused.
        app.getCredentialsStore().update(first);
        try {
            app.getHttpClient().execute("GET", "account/whoami", null, true);
            fail("a used refresh token gave a session");
        } catch (MatrixHttpClient.HttpError e) {
            assertEquals(401, e.code);
        }
        assertNull(app.getCredentialsStore().credentials());
        // An empty map shows that ending the session cleared every key in the file, not just the
        // tokens.
        assertTrue(stored.getAll().isEmpty());
    }

    @Test
    public void failuresComeOutAsTheServersErrorOrAnAuthErrorAndKeepTheSession() throws IOException {
        UserCredentials session = signIn();
        try {
            app.getHttpClient().execute("GET", "user/@alice:localhost/account_data/m.unknown", null, true);
            fail("a missing resource gave a body");
        } catch (MatrixHttpClient.HttpError e) {
            assertEquals(404, e.code);
            assertTrue(e.body.contains("M_NOT_FOUND"));
        }
        assertEquals(session, app.getCredentialsStore().credentials());

        // Starting and then stopping a server gives a base URL with nothing listening, so the
        // login fails with an IOException.
        Homeserver gone = start();
        gone.stop();
        AuthError error = (AuthError) app.getLoginTask().login("alice", "wonderland", gone.baseUrl());
        assertTrue(error.cause instanceof IOException);
        assertEquals(session, app.getCredentialsStore().credentials());
        assertEquals(session.accessToken, stored.getString("access_token", null));
    }

    private UserCredentials signIn() {
        server.addUser("alice", "wonderland", "Alice Liddell");
        return ((AuthSuccess) app.getLoginTask().login("alice", "wonderland", server.baseUrl())).userCredentials;
    }

    private static Homeserver start() {
        try {
            return new Homeserver().start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
