/*
 * Exercises sign-in under Robolectric against a local homeserver: a rejected password, two users
 * signing in and out in turn, and a sign-in filled through Compose autofill. Each test instance
 * starts its own server in a field and stops it after the test. await() is the shared poller the
 * other UI tests import: it idles the main looper and searches the UI tree until a node with the
 * given text appears. After a sign-in, the stored credentials are read both from the application's
 * store and from the "credentials" preferences file.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.dapk.st.SmallTalkApplication;
import app.dapk.st.home.MainActivity;
import autofill.AutofillEntry;
import autofill.AutofillRegistry;
import autofill.AutofillType;
import credentials.UserCredentials;
import homeserver.Homeserver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import runtime.UiTree;

/** Sign-in through the signed-out home's form against the homeserver replacement, then the home screen's Profile page. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * JUnit makes a new instance per test, so every test gets a fresh server with no users.
     */
    private final Homeserver server = start();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void signingInStoresEachUsersCredentialsAndTheHomeShowsTheirDisplayName() throws Exception {
        server.addUser("alice", "wonderland", "Alice Liddell");
        server.addUser("bob", "builder", "Bob the Builder");
        SmallTalkApplication app = (SmallTalkApplication) RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE; this is the file whose access_token entry must match the
        // stored credentials.
        SharedPreferences stored = app.getSharedPreferences("credentials", 0);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();

        signIn("alice", "looking-glass");
        // A wrong password shows the server's 403 body on screen, and nothing is kept in the store
        // or in the preferences file.
        await("HTTP 403: {\"errcode\":\"M_FORBIDDEN\",\"error\":\"Invalid username or password\"}");
        assertNull(app.getCredentialsStore().credentials());
        assertTrue(stored.getAll().isEmpty());

        String[][] users = {{"alice", "wonderland", "Alice Liddell"}, {"bob", "builder", "Bob the Builder"}};
        // Each pass signs in, checks, then signs out, so the next user starts again from the
        // sign-in form.
        for (String[] user : users) {
            signIn(user[0], user[1]);
            await("Chats");
            UserCredentials credentials = app.getCredentialsStore().credentials();
            // User ids take the form @name:localhost, for example @bob:localhost.
            assertEquals("@" + user[0] + ":localhost", credentials.userId);
            assertEquals(credentials.accessToken, stored.getString("access_token", null));
            // Index 1 is the Profile item; the bar items have no text to search for.
            navigationItems(UiTree.root(), new java.util.ArrayList<>()).get(1).click();
            await(user[2]);
            // The display name must appear exactly once on the page.
            assertEquals(user[2] + " once, on the Profile page", 1, count(UiTree.root(), user[2]));
            await("Sign out").click();
        }
        home.pause().stop().destroy();
    }

    @Test
    public void theAutofillTreeFillsUserNameAndPassword() throws Exception {
        server.addUser("alice", "wonderland", "Alice Liddell");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        await("User name");
        // Reads the value the Compose tree holds under androidx.compose.ui.platform.z0_2.c as the
        // autofill registry; the await above makes sure the form is composed first.
        AutofillRegistry tree = (AutofillRegistry) home.get().composition.current(androidx.compose.ui.platform.z0_2.c);
        // Iterates over a copy of the entries, so the loop is unaffected if a fill callback
        // changes the registry.
        for (AutofillEntry entry : new java.util.ArrayList<>(tree.entries.values())) {
            // Entries whose types include Username get the user name; every other entry gets the
            // password.
            entry.onFill.invoke(entry.autofillTypes.contains(AutofillType.Username) ? "alice" : "wonderland");
        }
        // The server address is not among the autofilled values, so it is typed.
        await("Server address").type(server.baseUrl());
        await("Sign in").click();
        await("Chats");
        assertEquals("@alice:localhost", ((SmallTalkApplication) RuntimeEnvironment.getApplication()).getCredentialsStore().credentials().userId);
        home.pause().stop().destroy();
    }

    /** Fills the signed-out home's sign-in form and sends it. */
    private void signIn(String user, String password) throws InterruptedException {
        await("User name").type(user);
        await("Password").type(password);
        await("Server address").type(server.baseUrl());
        await("Sign in").click();
    }

    /**
     * Tries up to 250 times with a 20 ms sleep, about five seconds; each round idles the main
     * looper so queued UI work runs before UiTree.find searches. It returns the first match, and
     * the error includes the whole printed tree.
     */
    public static UiTree.Node await(String text) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            UiTree.Node node = UiTree.find(text);
            if (node != null) {
                return node;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no \"" + text + "\" on the screen:\n" + UiTree.print());
    }

    /** The bottom bar's items (their icons carry no text): Directory, then Profile. */
    private static java.util.List<UiTree.Node> navigationItems(UiTree.Node node, java.util.List<UiTree.Node> found) {
        // startsWith also matches role names that carry a suffix.
        if (node.role.startsWith("NavigationBarItem")) {
            found.add(node);
        }
        node.children.forEach(child -> navigationItems(child, found));
        return found;
    }

    private static int count(UiTree.Node node, String text) {
        // Calling equals on text keeps nodes with no text from throwing.
        int found = text.equals(node.text) ? 1 : 0;
        for (UiTree.Node child : node.children) {
            found += count(child, text);
        }
        return found;
    }

    /**
     * Wraps the checked IOException so field initializers, which here cannot throw it, can call
     * this.
     */
    public static Homeserver start() {
        try {
            return new Homeserver().start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
