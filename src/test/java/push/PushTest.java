/*
 * Follows push registration from application start: with two fake distributors installed, the
 * device token and then each chosen distributor's endpoint become pushers for alice on a local
 * homeserver. DevicePushServices holds static fake state, a token and an endpoint per distributor,
 * which the test sets before sign-in and clears afterwards. The homeserver's pusherRefusals list
 * makes its next pusher requests fail with a given status. nextRun() waits for that refusal before
 * starting another work queue run, showing that a 400 is dropped and a 500 is retried.
 */
package push;

import static app.dapk.st.home.HomeAndSettingsTest.addPushProvider;
import static app.dapk.st.home.HomeAndSettingsTest.barItem;
import static login.SignInTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth2.AuthSuccess;
import app.dapk.st.R;
import app.dapk.st.SmallTalkApplication;
import app.dapk.st.home.MainActivity;
import homeserver.Homeserver;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import login.SignInTest;
import messaging.DevicePushServices;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Push from the app's start: the chosen provider's token becomes the user's pusher, through the work queue. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static final String UP = "org.example.up";
    private static final String OTHER = "org.example.other";

    @After
    public void resetPushServices() {
        // The token and endpoints are static, so they are cleared before the next test.
        DevicePushServices.token = null;
        DevicePushServices.endpoints.clear();
    }

    @Test
    public void theChosenProvidersTokenIsTheUsersPusher() throws Exception {
        Homeserver server = SignInTest.start();
        String alice = server.addUser("alice", "secret", "Alice").id;
        SmallTalkApplication app = (SmallTalkApplication) RuntimeEnvironment.getApplication();
        // Every pusher's data.url is expected to be this gateway from the app's resources.
        String gateway = app.getString(R.string.push_gateway_url);
        DevicePushServices.token = "tok-1";
        for (String distributor : new String[] {UP, OTHER}) {
            DevicePushServices.endpoints.put(distributor, "https://" + distributor + "/alice");
            addPushProvider(distributor);
        }
        assertTrue(app.getLoginTask().login("alice", "secret", server.baseUrl()) instanceof AuthSuccess);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Before any provider is chosen, the single pusher is keyed by the token tok-1.
        until(() -> !pushers(server, alice).isEmpty());
        assertEquals(Map.of("tok-1", gateway), pushers(server, alice));

        await("Chats");
        barItem(1).click();
        await("Settings").click();
        await("Push provider").click();
        // Choosing UP adds a second pusher keyed by its endpoint, making two in all.
        await(UP).click();
        until(() -> pushers(server, alice).size() == 2);
        assertEquals(gateway, pushers(server, alice).get("https://" + UP + "/alice"));

        // Refused with 400: dropped, so the next run sends nothing.
        DevicePushServices.token = "tok-2";
        server.pusherRefusals.add(400);
        await("messaging").click();
        nextRun(app, server);
        // Still two pushers: the work refused with 400 was not sent again by the extra run.
        assertEquals(2, pushers(server, alice).size());

        // Failed with 500: kept and sent on the next run.
        server.pusherRefusals.add(500);
        await(OTHER).click();
        nextRun(app, server);
        // After the 500, the extra run sends OTHER's endpoint again and this time it is stored.
        assertEquals(gateway, pushers(server, alice).get("https://" + OTHER + "/alice"));
        home.destroy();
        server.stop();
    }

    /** Waits for the refused request, then runs the queue again, after the run that was refused. */
    private static void nextRun(SmallTalkApplication app, Homeserver server) throws InterruptedException {
        // The refusal list empties once the server has answered a request with it, so the run
        // below starts after the refused one.
        until(server.pusherRefusals::isEmpty);
        // The returned Job completes when this queue run ends.
        Job run = app.getWorkQueue().run();
        until(run::isCompleted);
    }

    /** The user's pushers: each pushkey with its gateway URL. */
    private static Map<String, String> pushers(Homeserver server, String userId) {
        // If a pushkey appears twice, the last gateway URL wins.
        Map<String, String> found = new HashMap<>();
        for (JsonObject pusher : server.pushers(userId)) {
            JsonObject data = JsonElementKt.getJsonObject(pusher.get("data"));
            found.put(JsonElementKt.getJsonPrimitive(pusher.get("pushkey")).getContent(), JsonElementKt.getJsonPrimitive(data.get("url")).getContent());
        }
        return found;
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int attempt = 0; attempt < 250 && !condition.getAsBoolean(); attempt++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
