package app.dapk.st;

import app.dapk.st.home.MainActivity;
import homeserver.Homeserver;
import runtime.UiTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start on this machine: Robolectric launches the Application and MainActivity, and this prints
 * the tree of what the screen shows (the Compose stand-in's nodes): first on a fresh install, then signed in
 * to the in-process homeserver through the sign-in form (the Chats page with bob's room), on the profile page and in settings. Run it with the README's start command;
 * it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        SmallTalkApplication app = (SmallTalkApplication) RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Robolectric.buildActivity(MainActivity.class).setup();
        show("Fresh install", "Sign in");

        Homeserver server = new Homeserver().start();
        String alice = server.addUser("alice", "secret", "Alice").id;
        String team = server.createRoom(server.addUser("bob", "builder", "Bob").id, "Team", false, alice);
        server.join(alice, team);
        System.out.println("Sign in as alice at " + server.baseUrl());
        UiTree.find("User name").type("alice");
        UiTree.find("Password").type("secret");
        UiTree.find("Server address").type(server.baseUrl());
        UiTree.find("Sign in").click();
        show("Signed in", "Team");
        UiTree.find("Profile").click();
        show("Profile page", "Alice");
        UiTree.find("Settings").click();
        show("Settings", "Enable logging");
        server.stop();
    }

    private static void show(String title, String text) throws InterruptedException {
        for (int attempt = 0; attempt < 250 && UiTree.find(text) == null; attempt++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        System.out.println("== " + title + " (MainActivity)\n" + UiTree.print());
    }
}
