/*
 * Checks from application start that the invitations notification channel exists, then that each
 * invitation the sync brings is posted once on it. alice signs in through the login task, and the
 * home activity runs while bob invites her to rooms on a local homeserver. await() polls the
 * shadow notification manager until the expected count is reached, then requires exactly that
 * count, so a duplicate post also fails.
 */
package notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import app.auth2.AuthSuccess;
import app.dapk.st.SmallTalkApplication;
import app.dapk.st.home.MainActivity;
import homeserver.Homeserver;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/** From the app's start: its channel, then one notification on it for each new invitation the sync brings. */
@RunWith(RobolectricTestRunner.class)
public class InviteNotificationsTest {

    @Test
    public void eachNewInvitationIsNotifiedOnceOnTheChannel() throws Exception {
        SmallTalkApplication app = (SmallTalkApplication) RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // The channel is checked before any server or sign-in exists, so it comes from application
        // start.
        assertEquals("invitations", ((NotificationChannel) notifications.getNotificationChannels().get(0)).getId());

        Homeserver server = new Homeserver().start();
        String alice = server.addUser("alice", "secret", "Alice").id;
        String bob = server.addUser("bob", "builder", "Bob").id;
        assertTrue(app.getLoginTask().login("alice", "secret", server.baseUrl()) instanceof AuthSuccess);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        server.createRoom(bob, "Lunch", false, alice);
        // A room with no name is worded "unnamed room" in the invitation text.
        server.createRoom(bob, null, false, alice);
        List<Notification> first = await(notifications, 2);
        // Texts are compared as a set because the test does not fix the posting order.
        assertEquals(Set.of("Bob has invited you to Lunch", "Bob has invited you to unnamed room"), texts(first));
        assertEquals(Set.of("invitations"), first.stream().map(Notification::getChannelId).collect(Collectors.toSet()));

        // The next sync brings a third: only it is posted, the first two stay as they were.
        server.createRoom(bob, "Dinner", false, alice);
        List<Notification> all = await(notifications, 3);
        // The same two notification objects must still be present after the third is posted.
        assertTrue(all.containsAll(first));
        assertTrue(texts(all).contains("Bob has invited you to Dinner"));
        home.destroy();
        server.stop();
    }

    private static List<Notification> await(ShadowNotificationManager notifications, int count) throws InterruptedException {
        // Loops up to 250 rounds of 20 ms, about five seconds, idling the main looper until at
        // least count notifications are posted.
        for (int i = 0; i < 250 && notifications.size() < count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Requires exactly count, so a repost of an earlier invitation, giving 4 instead of 3,
        // fails here.
        assertEquals(count, notifications.size());
        return notifications.getAllNotifications();
    }

    private static Set<String> texts(List<Notification> posted) {
        // Reads each notification's body text from its extras.
        return posted.stream().map(n -> n.extras.getString(Notification.EXTRA_TEXT)).collect(Collectors.toSet());
    }
}
