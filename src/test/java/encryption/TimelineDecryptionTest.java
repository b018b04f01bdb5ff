package encryption;

import static encryption.KeysTest.sendRoomKey;
import static encryption.KeysTest.signIn;
import static encryption.KeysTest.stored;
import static encryption.KeysTest.until;
import static login.SignInTest.await;
import static org.junit.Assert.assertEquals;

import app.dapk.st.SmallTalkApplication;
import app.dapk.st.home.MainActivity;
import app.model.Event;
import app.room.events.EventStore;
import app.room.events.SyncEngine;
import crypto.OlmResult;
import events.EncryptedEvent;
import homeserver.Homeserver;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import runtime.UiTree;

/** From the app's start: bob's megolm messages in a room's timeline, as text where alice got their room key, else as they came. */
@RunWith(RobolectricTestRunner.class)
public class TimelineDecryptionTest {
    @Test
    public void messagesOfAReceivedRoomKeyShowAsTextAndOthersStayEncrypted() throws Exception {
        Homeserver server = new Homeserver().start();
        String alice = server.addUser("alice", "secret", "Alice").id;
        String bob = server.addUser("bob", "builder", "Bob").id;
        String room = server.createRoom(bob, "Secret", false, alice);
        ActivityController<MainActivity> home = signIn(server, alice, room);
        SmallTalkApplication app = (SmallTalkApplication) RuntimeEnvironment.getApplication();
        byte[] sent = random();
        String bobKey = sendRoomKey(server, bob, alice, room, "s1", Base64.getEncoder().encodeToString(sent));
        until(() -> stored(app, "s1", room) instanceof OlmResult.Success);

        server.send(bob, room, "m.room.encrypted", megolm(bobKey, "s1", seal(sent, 0, "one")));
        server.send(bob, room, "m.room.encrypted", megolm(bobKey, "s1", seal(sent, 1, "two")));
        server.send(bob, room, "m.room.encrypted", megolm(bobKey, "s9", seal(random(), 0, "three")));
        until(() -> timeline(room).size() == 3);
        List<Event> timeline = timeline(room);
        assertEquals(List.of("m.room.message one", "m.room.message two"), timeline.subList(0, 2).stream().map(e -> e.getType() + " " + e.getBody()).toList());
        assertEquals("m.room.encrypted", timeline.get(2).getType());
        assertEquals("s9", EncryptedEvent.Content.Companion.from(timeline.get(2).getBody()).getSessionId());
        // signed out, as the next test's start expects the app
        UiTree.find("Profile").click();
        await("Sign out").click();
        await("Sign in");
        home.destroy();
        server.stop();
    }

    /** The room's messages, encrypted or not, as the sync's event store keeps them. */
    @SuppressWarnings("unchecked")
    private static List<Event> timeline(String roomId) throws Exception {
        Field field = SyncEngine.class.getDeclaredField("eventStores");
        field.setAccessible(true);
        Map<Object, EventStore> stores = (Map<Object, EventStore>) field.get(null);
        List<Event> events = new ArrayList<>();
        synchronized (stores) {
            stores.values().forEach(store -> events.addAll(store.getDao().roomEvents(roomId)));
        }
        return events.stream().filter(event -> event.getType().equals("m.room.message") || event.getType().equals("m.room.encrypted")).toList();
    }

    private static String megolm(String senderKey, String sessionId, String ciphertext) throws Exception {
        return new JSONObject().put("algorithm", "m.megolm.v1.aes-sha2").put("sender_key", senderKey).put("session_id", sessionId)
                .put("ciphertext", ciphertext).toString();
    }

    /** A text message in the olm stand-in's format: version 3, index, AES-CBC, 8 bytes of HMAC; keys by HKDF from the chain at the index. */
    private static String seal(byte[] chain, int index, String text) throws Exception {
        for (int i = 0; i < index; i++) {
            chain = hmac(chain, new byte[] {2});
        }
        byte[] prk = hmac(new byte[32], hmac(chain, new byte[] {1}));
        ByteBuffer keys = ByteBuffer.allocate(96);
        byte[] block = new byte[0];
        for (byte counter = 1; counter <= 3; counter++) {
            block = hmac(prk, block, "OLM_KEYS".getBytes(StandardCharsets.UTF_8), new byte[] {counter});
            keys.put(block);
        }
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keys.array(), 0, 32, "AES"), new IvParameterSpec(keys.array(), 64, 16));
        byte[] cipherText = aes.doFinal(new JSONObject().put("b", new JSONObject().put("msgtype", "m.text").put("body", text)).toString().getBytes(StandardCharsets.UTF_8));
        byte[] body = ByteBuffer.allocate(5 + cipherText.length).put((byte) 3).putInt(index).put(cipherText).array();
        byte[] mac = Arrays.copyOf(hmac(Arrays.copyOfRange(keys.array(), 32, 64), body), 8);
        return Base64.getEncoder().encodeToString(ByteBuffer.allocate(body.length + 8).put(body).put(mac).array());
    }

    private static byte[] hmac(byte[] key, byte[]... parts) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        for (byte[] part : parts) {
            mac.update(part);
        }
        return mac.doFinal();
    }

    private static byte[] random() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}
