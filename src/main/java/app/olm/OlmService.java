/*
 * Runs olm for the device against one account taken from olmSource, and talks to the homeserver's
 * key endpoints through post, which blocks on the HTTP call. handleMessage opens outbound sessions
 * from one-time keys fetched by claimKeys and caches them in sessions by the peer's identity key.
 * decrypt reuses those sessions or opens an inbound one from a pre-key message. configure
 * generates one-time keys, and upload signs them and sends them with the identity keys, marking
 * them published only after the homeserver answers. Accounts and sessions leave as base64 pickles
 * made by OlmCipherService.pickle, and openSession and sync convert between stored and cached
 * sessions.
 */
package app.olm;

import data.DeviceInfo;
import data.KeyInfo;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import model.AccountData;
import model.KeyData;
import model.MessageData;
import model.SessionData;
import org.matrix.olm.OlmAccount;
import org.matrix.olm.OlmException;
import org.matrix.olm.OlmMessage;
import org.matrix.olm.OlmSession;

/**
 * The olm engine of the device: its account (kept as a pickle), olm sessions with other devices,
 * and the key endpoints of the homeserver (query, claim, upload). Each method is a suspend function
 * that completes without suspending (the homeserver calls block the calling thread).
 */
public final class OlmService {
    public final http.MatrixHttpClient httpClient;
    public final json.JsonSerialiser json;
    /** The device's one account (OlmCipherService), shared rather than a second one. */
    private final crypto.OlmSource olmSource;
    /** Olm sessions by the other device's identity key. */
    private final Map<String, OlmSession> sessions = new LinkedHashMap<>();

    public OlmService(http.MatrixHttpClient httpClient, json.JsonSerialiser json, crypto.OlmSource olmSource) {
        this.httpClient = httpClient;
        this.json = json;
        this.olmSource = olmSource;
    }

    public final synchronized Object createAccount(String deviceId, String userId, Continuation continuation) {
        // Pickles the account from olmSource, not a new one, into AccountData with deviceId.
        return storeAccount(this, account(), deviceId, continuation);
    }

    public static Object storeAccount(OlmService service, OlmAccount account, String deviceId, Continuation continuation) {
        // serialize returns the pickle string without suspending, so the cast holds.
        return new AccountData(deviceId, (String) service.serialize(account, null, continuation));
    }

    /** The identity key of the stored account under name ("curve25519" or "ed25519"). */
    public static Object readKey(OlmService service, AccountData account, String name, Continuation continuation) {
        try {
            // With no stored data or no pickle, the live account's keys are read; a key name that
            // is not there gives null.
            return service.restoreAccount(account).identityKeys().get(name);
        } catch (OlmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The unpublished one-time key with this id, or null. */
    public static Object loadKey(OlmService service, String keyId, Continuation continuation) {
        try {
            // The key is looked up by its id among the keys the account lists; an id not there
            // gives null, not an exception.
            String key = service.account().oneTimeKeys().get(OlmAccount.JSON_KEY_ONE_TIME_KEY).get(keyId);
            return key == null ? null : new KeyInfo(keyId, key);
        } catch (OlmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Claims one signed one-time key of the device (POST /keys/claim). */
    public final Object claimKeys(DeviceInfo device, String algorithm, Continuation continuation) {
        // Asks for one key of this one device: {"one_time_keys":{user:{device:algorithm}}}, with
        // signed_curve25519 when algorithm is null.
        JsonObject body = object("one_time_keys", object(device.userId, object(device.deviceId, JsonElementKt.JsonPrimitive(algorithm == null ? "signed_curve25519" : algorithm))));
        // Each field step gives null at a missing or non-object level, so an answer without this
        // user or device gives null.
        JsonObject keys = field(field(field(post("keys/claim", body), "one_time_keys"), device.userId), device.deviceId);
        if (keys == null) {
            return null;
        }
        // Only the first returned key is used. Its id is the text after the first colon, so
        // "signed_curve25519:abc" gives "abc", and a name with no colon is kept whole. A signed
        // key is an object whose "key" is read; a plain one is a string.
        for (Map.Entry<String, JsonElement> entry : keys.entrySet()) {
            JsonElement value = entry.getValue();
            String key = value instanceof JsonObject ? string((JsonObject) value, "key") : JsonElementKt.getJsonPrimitive(value).getContent();
            return new KeyInfo(entry.getKey().substring(entry.getKey().indexOf(':') + 1), key);
        }
        // An empty key object also gives null.
        return null;
    }

    /** Maps each item with transform. */
    public final Object collect(List items, m8.c_2 transform, Continuation continuation) {
        // Results come back in the items' order, with the same count.
        ArrayList<Object> results = new ArrayList<>();
        for (Object item : items) {
            results.add(transform.G(item));
        }
        return results;
    }

    /** Makes sure the account exists and has its maximum of one-time keys generated. */
    public final synchronized Object configure(Object unused, Continuation continuation) {
        try {
            OlmAccount current = account();
            // The target is half the maximum, not the whole: with a maximum of 100 and 30 keys
            // listed, 50 - 30 = 20 are generated. At 50 or more listed, nothing is generated. The
            // cast applies before the division, so an odd maximum rounds down.
            int missing = (int) current.maxOneTimeKeys() / 2 - current.oneTimeKeys().get(OlmAccount.JSON_KEY_ONE_TIME_KEY).size();
            if (missing > 0) {
                current.generateOneTimeKeys(missing);
            }
            return Unit.INSTANCE;
        } catch (OlmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts an olm message with a session of its sender, opening an inbound one for a pre-key message. */
    public final synchronized Object decrypt(MessageData message, Object unused, Continuation continuation) {
        OlmMessage olmMessage = new OlmMessage();
        olmMessage.mCipherText = message.body;
        olmMessage.mType = message.type;
        try {
            // Every cached session is tried, whatever peer key it is filed under, in insertion
            // order.
            for (Map.Entry<String, OlmSession> entry : sessions.entrySet()) {
                OlmSession session = entry.getValue();
                if (message.type == OlmMessage.MESSAGE_TYPE_PRE_KEY && !session.matchesInboundSessionFrom(message.senderKey, message.body)) {
                    continue;
                }
                try {
                    // The first session that decrypts gives the result; an OlmException moves on
                    // to the next one.
                    return session.decryptMessage(olmMessage);
                } catch (OlmException e) {
                    // another session may open it
                }
            }
            // A normal message that no session opens is an error; only a pre-key message can start
            // a session.
            if (message.type != OlmMessage.MESSAGE_TYPE_PRE_KEY) {
                throw new IllegalStateException("No olm session for " + message.senderKey);
            }
            OlmSession session = new OlmSession();
            // The one-time key the peer used is removed from the account, and the new session
            // replaces any cached one under the sender's key.
            session.initInboundSessionFrom(account(), message.senderKey, message.body);
            account().removeOneTimeKeys(session);
            sessions.put(message.senderKey, session);
            return session.decryptMessage(olmMessage);
        } catch (OlmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Olm-encrypts payload for each device, opening sessions with claimed keys where needed. */
    public final Object encrypt(List devices, int startIndex, String payload, Map results, Continuation continuation) {
        // Only reorders the arguments; payload and startIndex swap places for handleMessage.
        return handleMessage(devices, payload, startIndex, results, continuation);
    }

    /** The identity keys of a user's device (POST /keys/query). */
    public final Object queryKeys(String userId, String deviceId, Continuation continuation) {
        // An empty device list for the user asks for all of that user's devices; the device is
        // picked from the answer.
        JsonObject body = object("device_keys", object(userId, new kotlinx.serialization.json.JsonArray(new ArrayList<>())));
        JsonObject device = field(field(field(post("keys/query", body), "device_keys"), userId), deviceId);
        JsonObject keys = field(device, "keys");
        // A missing user, device or keys object gives null.
        if (keys == null) {
            return null;
        }
        // The keys are named "curve25519:<deviceId>" and "ed25519:<deviceId>"; either one missing
        // gives a null field.
        return new KeyData(userId, deviceId, string(keys, "curve25519:" + deviceId), string(keys, "ed25519:" + deviceId));
    }

    /** The items that are there (not null). */
    public final Object processList(List items, Continuation continuation) {
        // Keeps the items' order and drops only nulls.
        ArrayList<Object> present = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                present.add(item);
            }
        }
        return present;
    }

    /** Olm-encrypts payload for each device from index on, into results by the device's identity key. */
    public final synchronized Object handleMessage(List devices, String payload, int index, Map results, Continuation continuation) {
        // A given results map is filled in place and returned; otherwise a new one is made.
        Map<String, crypto.Cipher> ciphers = results == null ? new LinkedHashMap<>() : results;
        try {
            // A start index at or past the end returns the map unchanged, which is empty when none
            // was given.
            for (int i = index; i < devices.size(); i++) {
                DeviceInfo device = (DeviceInfo) devices.get(i);
                OlmSession session = sessions.get(device.identityKey);
                if (session == null) {
                    // claimKeys makes its HTTP call while this object's lock is held, so other
                    // synchronized methods wait for it. A device with no key to claim is skipped
                    // and gets no entry.
                    KeyInfo key = (KeyInfo) claimKeys(device, null, continuation);
                    if (key == null) {
                        continue;
                    }
                    session = new OlmSession();
                    // The new session is cached under the device's identity key, so later messages
                    // to it need no claim.
                    session.initOutboundSession(account(), device.identityKey, key.key);
                    sessions.put(device.identityKey, session);
                }
                OlmMessage message = session.encryptMessage(payload);
                // Entries are keyed by identity key; two devices with the same key leave only the
                // later one's ciphertext.
                ciphers.put(device.identityKey, new crypto.Cipher((int) message.mType, message.mCipherText));
            }
            return ciphers;
        } catch (OlmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The session of a stored pickle, or a new outbound one with the peer's one-time key. */
    public final synchronized Object openSession(SessionData stored, KeyInfo oneTimeKey, Continuation continuation) {
        try {
            OlmSession session;
            // A non-empty pickle restores the session; otherwise oneTimeKey must be present to
            // open an outbound one to stored.senderKey.
            if (stored.pickle != null && !stored.pickle.isEmpty()) {
                session = (OlmSession) OlmCipherService.unpickle(stored.pickle);
            } else {
                session = new OlmSession();
                session.initOutboundSession(account(), stored.senderKey, oneTimeKey.key);
            }
            // Replaces any cached session for that key, and the result carries the session's own
            // id and a fresh pickle.
            sessions.put(stored.senderKey, session);
            return new SessionData(session.sessionIdentifier(), stored.senderKey, (String) serialize(session, null, continuation));
        } catch (OlmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A pickle of an olm object (its Java serialization in base64). */
    public final Object serialize(Serializable value, Object unused, Continuation continuation) {
        return OlmCipherService.pickle(value);
    }

    /** The account's Ed25519 signature of message. */
    public final Object sign(AccountData account, String message, Continuation continuation) {
        try {
            // Signs with the stored account when its pickle is given, otherwise with the live one.
            return restoreAccount(account).signMessage(message);
        } catch (OlmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The identity key of the stored account under name, or fallback. */
    public final Object readString(AccountData account, String name, String fallback, Continuation continuation) {
        Object key = readKey(this, account, name, continuation);
        // Used when the account has no identity key under that name.
        return key == null ? fallback : key;
    }

    /** The clear text of an olm message (boxed by its caller as data.WrappedString). */
    public final String wrapString(MessageData message, Object unused, Object unused2, Continuation continuation) {
        return (String) decrypt(message, unused, continuation);
    }

    /** The stored form of the session as it is now. */
    public final synchronized Object sync(SessionData session, Continuation continuation) {
        OlmSession current = sessions.get(session.senderKey);
        // With no cached session the input comes back as is; otherwise the pickle is redone from
        // the cached session, keeping the id and sender key.
        return current == null ? session : new SessionData(session.sessionId, session.senderKey, (String) serialize(current, null, continuation));
    }

    /** Publishes the device keys and the unpublished one-time keys (POST /keys/upload). */
    public final synchronized Object upload(String userId, String deviceId, Continuation continuation) {
        try {
            OlmAccount current = account();
            Map<String, String> identity = current.identityKeys();
            Map<String, JsonElement> keys = new LinkedHashMap<>();
            // The curve25519 key comes from JSON_KEY_IDENTITY_KEY and the ed25519 one from
            // JSON_KEY_FINGER_PRINT_KEY, both named with the device id.
            keys.put("curve25519:" + deviceId, JsonElementKt.JsonPrimitive(identity.get(OlmAccount.JSON_KEY_IDENTITY_KEY)));
            keys.put("ed25519:" + deviceId, JsonElementKt.JsonPrimitive(identity.get(OlmAccount.JSON_KEY_FINGER_PRINT_KEY)));
            Map<String, JsonElement> device = new LinkedHashMap<>();
            device.put("user_id", JsonElementKt.JsonPrimitive(userId));
            device.put("device_id", JsonElementKt.JsonPrimitive(deviceId));
            device.put("algorithms", new kotlinx.serialization.json.JsonArray(java.util.Arrays.asList(JsonElementKt.JsonPrimitive("m.olm.v1.curve25519-aes-sha2"), JsonElementKt.JsonPrimitive("m.megolm.v1.aes-sha2"))));
            device.put("keys", new JsonObject(keys));
            Map<String, JsonElement> oneTimeKeys = new LinkedHashMap<>();
            // Each one-time key is signed over {"key":"<key>"} and sent as
            // "signed_curve25519:<id>", with the signature under the user and
            // "ed25519:<deviceId>".
            for (Map.Entry<String, String> key : current.oneTimeKeys().get(OlmAccount.JSON_KEY_ONE_TIME_KEY).entrySet()) {
                String signature = current.signMessage("{\"key\":\"" + key.getValue() + "\"}");
                oneTimeKeys.put("signed_curve25519:" + key.getKey(), object2("key", JsonElementKt.JsonPrimitive(key.getValue()), "signatures",
                        object(userId, object("ed25519:" + deviceId, JsonElementKt.JsonPrimitive(signature)))));
            }
            Map<String, JsonElement> body = new LinkedHashMap<>();
            body.put("device_keys", new JsonObject(device));
            body.put("one_time_keys", new JsonObject(oneTimeKeys));
            JsonObject response = post("keys/upload", new JsonObject(body));
            // Reached only after post returns; when the call fails, post throws, and the keys stay
            // unpublished to be sent again next time.
            current.markOneTimeKeysAsPublished();
            return response;
        } catch (OlmException e) {
            throw new IllegalStateException(e);
        }
    }

    final OlmAccount account() {
        // Each call asks olmSource again, so no account is held here.
        return olmSource.create();
    }

    private OlmAccount restoreAccount(AccountData data) {
        // A stored pickle gives a separate unpickled object, so changes made to it do not reach
        // the live account.
        return data == null || data.pickle == null ? account() : (OlmAccount) OlmCipherService.unpickle(data.pickle);
    }

    private JsonObject post(String path, JsonObject body) {
        try {
            // Blocks the calling thread. An IOException becomes IllegalStateException, and a reply
            // that is not a JSON object throws at getJsonObject.
            return JsonElementKt.getJsonObject(json.json.parseToJsonElement(httpClient.execute("POST", path, body.toString(), true)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * LinkedHashMap keeps the keys in insertion order in the JSON sent.
     */
    private static JsonObject object(String key, JsonElement value) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put(key, value);
        return new JsonObject(map);
    }

    private static JsonObject object2(String key, JsonElement value, String key2, JsonElement value2) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put(key, value);
        map.put(key2, value2);
        return new JsonObject(map);
    }

    /**
     * Takes null, so lookups can be chained; a value that is missing or not an object gives null.
     */
    private static JsonObject field(JsonObject parent, String key) {
        if (parent == null) {
            return null;
        }
        JsonElement value = parent.get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    private static String string(JsonObject parent, String key) {
        JsonElement value = parent == null ? null : parent.get(key);
        // A missing key gives null; a value that is an object or array throws at getJsonPrimitive.
        return value == null ? null : JsonElementKt.getJsonPrimitive(value).getContent();
    }
}
