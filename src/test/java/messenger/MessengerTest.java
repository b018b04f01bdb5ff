/*
 * Opens a room as alice the way a Chats click would, then checks the messenger's list, reply
 * quoting and sending against a local homeserver. Each test instance starts its own server with
 * bob, who creates the room and joins alice to it through roomWithAlice(). openAsAlice() signs her
 * in, starts the home and builds the activity the click started. messages() reads the Message
 * nodes among the UI root's direct children, so assertions see what is rendered.
 */
package messenger;

import static login.SignInTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth2.AuthSuccess;
import app.dapk.st.SmallTalkApplication;
import app.dapk.st.home.MainActivity;
import app.dapk.st.messenger.MessengerActivity;
import homeserver.Homeserver;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import runtime.UiTree;
import login.SignInTest;

/** A room opened from the Chats page: its messages, a reply quoted and closed, a message sent in reply. */
@RunWith(RobolectricTestRunner.class)
public class MessengerTest {
    private final Homeserver server = SignInTest.start();
    /**
     * Field initializers run in order, so bob is added after the server above has started.
     */
    private final String bob = server.addUser("bob", "builder", "Bob").id;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theMessengerShowsTheRoomAndSendsAReply() throws Exception {
        String lunch = roomWithAlice("Lunch");
        // The event id of hi is kept to check the reply's relation at the end.
        String hi = server.send(bob, lunch, "m.room.message", "{\"msgtype\":\"m.text\",\"body\":\"hi\"}");
        server.send(bob, lunch, "m.room.message", "{\"msgtype\":\"m.text\",\"body\":\"anyone?\"}");
        openAsAlice("Lunch");
        // Waiting for the later message makes sure both have been rendered before the list is
        // read.
        await("Bob: anyone?");
        assertEquals(List.of("Bob: hi", "Bob: anyone?"), messages());

        // Clicking a message quotes it, and the quote shows the body alone as hi.
        UiTree.find("Bob: hi").click();
        await("hi");
        UiTree.root().children.stream().filter(node -> node.role.equals("Clickable")).findFirst().orElseThrow().click(); // the close icon
        await("Send");
        // Once the quote is closed its text is gone, while the message row, which reads Bob: hi,
        // stays.
        assertNull(UiTree.find("hi"));

        UiTree.find("Bob: hi").click();
        await("Message").type("hello");
        UiTree.find("Send").click();
        await("Alice: hello");
        assertEquals(List.of("Bob: hi", "Bob: anyone?", "Alice: hello"), messages());
        // The last event on the server must be the reply, with m.in_reply_to pointing at hi's
        // event id.
        assertTrue(server.events(lunch).get(server.events(lunch).size() - 1)
                .contains("\"body\":\"hello\",\"m.relates_to\":{\"m.in_reply_to\":{\"event_id\":\"" + hi + "\"}}"));
    }

    @Test
    public void theMessengerShowsTheNewestTwentyMessagesOldestFirstWithEditsInPlace() throws Exception {
        String quiz = roomWithAlice("Quiz");
        String last = null;
        for (int i = 1; i <= 22; i++) {
            last = server.send(bob, quiz, "m.room.message", "{\"msgtype\":\"m.text\",\"body\":\"q" + i + "\"}");
        }
        // The edit replaces q22's body with q22! through an m.replace relation to last.
        server.send(bob, quiz, "m.room.message", "{\"msgtype\":\"m.text\",\"body\":\"* q22!\",\"m.new_content\":{\"msgtype\":\"m.text\",\"body\":\"q22!\"},"
                + "\"m.relates_to\":{\"rel_type\":\"m.replace\",\"event_id\":\"" + last + "\"}}");
        openAsAlice("Quiz");
        await("Bob: q22!");
        List<String> expected = new java.util.ArrayList<>();
        // Of 22 messages, the newest twenty are q3 to q22; the edit adds no row of its own but
        // changes q22 in place, giving 19 plain rows followed by Bob: q22!.
        for (int i = 3; i <= 21; i++) {
            expected.add("Bob: q" + i);
        }
        expected.add("Bob: q22!");
        assertEquals(expected, messages());
    }

    /** Bob's room, which alice joined. */
    private String roomWithAlice(String name) {
        String alice = server.addUser("alice", "secret", "Alice").id;
        String room = server.createRoom(bob, name, false, alice);
        // alice is joined, not only invited, before the app opens.
        server.join(alice, room);
        return room;
    }

    /** Signs alice in, and opens the room from the Chats page as Android would: the activity the click started. */
    private void openAsAlice(String room) throws Exception {
        SmallTalkApplication app = (SmallTalkApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getLoginTask().login("alice", "secret", server.baseUrl()) instanceof AuthSuccess);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        await(room).click();
        // The click only records an intent with Robolectric; building MessengerActivity from it
        // runs the messenger with the extras the home set.
        Robolectric.buildActivity(MessengerActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        // The room name found now must be the messenger's title, not the row on the Chats page.
        assertEquals("Title", await(room).role);
    }

    public static List<String> messages() {
        return UiTree.root().children.stream().filter(node -> node.role.equals("Message")).map(node -> node.text).toList();
    }
}
