/*
 * Runs the home screen against a local homeserver where alice has two pending invitations. It
 * follows the count on the Profile page as she accepts one and rejects the other, and as a third
 * is answered on the server. alice signs in through the application's login task, and every step
 * waits on on-screen text with the shared await().
 */
package invites;

import static login.SignInTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth2.AuthSuccess;
import app.dapk.st.SmallTalkApplication;
import app.dapk.st.home.MainActivity;
import homeserver.Homeserver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import runtime.UiTree;

/** From the app's start: the synced invitations counted on the profile, listed on their page, accepted and rejected. */
@RunWith(RobolectricTestRunner.class)
public class InvitationsTest {

    @Test
    public void invitationsAreCountedListedAcceptedAndRejected() throws Exception {
        Homeserver server = new Homeserver().start();
        String alice = server.addUser("alice", "secret", "Alice").id;
        String bob = server.addUser("bob", "builder", "Bob").id;
        String team = server.createRoom(bob, "Team", false, alice);
        // Carol's room is created with no name and the flag set to true, and its invitation is
        // worded "chat" instead of a room name.
        String direct = server.createRoom(server.addUser("carol", "singer", "Carol").id, null, true, alice);
        SmallTalkApplication app = (SmallTalkApplication) RuntimeEnvironment.getApplication();
        // Signing in through the login task skips the form, so the home starts signed in.
        assertTrue(app.getLoginTask().login("alice", "secret", server.baseUrl()) instanceof AuthSuccess);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();

        await("Profile").click();
        UiTree.Node entry = await("Invitations: 2");
        List<UiTree.Node> shown = UiTree.root().children;
        // The badge is read from the second child of the last top-level node.
        assertEquals("the Profile tab's badge", "2", shown.get(shown.size() - 1).children.get(1).text);
        entry.click();
        await("Carol has invited you to chat");
        // Each invitation is followed by its own Accept and Reject, Bob's first, so the first
        // Accept below answers Team and the later lone Reject answers Carol's chat.
        assertEquals(List.of("Invitations", "Back", "Bob has invited you to Team", "Accept", "Reject", "Carol has invited you to chat",
                "Accept", "Reject"), UiTree.root().children.stream().map(node -> node.text).toList());

        await("Accept").click();
        await("Back").click();
        // Accepting leaves one invitation, and Team then shows under Chats.
        await("Invitations: 1");
        await("Chats").click();
        await("Team");
        await("Profile").click();
        await("Invitations: 1").click();
        await("Reject").click();
        await("Back").click();
        await("Invitations: 0");
        // The server's memberships confirm what the buttons did: alice joined Team and left the
        // direct chat.
        assertEquals("join", server.membership(team, alice));
        assertEquals("leave", server.membership(direct, alice));

        // An invitation answered elsewhere (another of alice's devices joins) is dropped by the sync.
        String lunch = server.createRoom(bob, "Lunch", false, alice);
        await("Invitations: 1");
        // The join happens on the server only, yet the next sync still removes the invitation from
        // the count.
        server.join(alice, lunch);
        await("Invitations: 0");
        home.destroy();
        server.stop();
    }
}
