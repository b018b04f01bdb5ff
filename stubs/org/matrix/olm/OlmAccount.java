// Stand-in for org.matrix.olm.OlmAccount of olm-sdk (libolm's native code cannot run here): Curve25519 identity and one-time keys and an Ed25519 signing key from the JDK.
package org.matrix.olm;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class OlmAccount implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String JSON_KEY_ONE_TIME_KEY = "curve25519";
    public static final String JSON_KEY_IDENTITY_KEY = "curve25519";
    public static final String JSON_KEY_FINGER_PRINT_KEY = "ed25519";
    private static final int MAX_ONE_TIME_KEYS = 100;

    private final byte[][] identityKey;
    private final byte[][] signingKey;
    private final LinkedHashMap<String, OneTimeKey> oneTimeKeys = new LinkedHashMap<>();
    private int nextKeyId;

    public OlmAccount() {
        try {
            identityKey = OlmCrypto.generateCurve25519();
            signingKey = OlmCrypto.generateEd25519();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public Map<String, String> identityKeys() throws OlmException {
        Map<String, String> keys = new HashMap<>();
        keys.put(JSON_KEY_IDENTITY_KEY, OlmCrypto.encode(identityKey[0]));
        keys.put(JSON_KEY_FINGER_PRINT_KEY, OlmCrypto.encode(signingKey[0]));
        return keys;
    }

    public long maxOneTimeKeys() {
        return MAX_ONE_TIME_KEYS;
    }

    public void generateOneTimeKeys(int numberOfKeys) throws OlmException {
        try {
            for (int i = 0; i < numberOfKeys; i++) {
                String keyId = OlmCrypto.encode(ByteBuffer.allocate(4).putInt(++nextKeyId).array());
                oneTimeKeys.put(keyId, new OneTimeKey(OlmCrypto.generateCurve25519()));
            }
            // Like libolm, the oldest keys are dropped beyond the maximum.
            Iterator<String> ids = oneTimeKeys.keySet().iterator();
            while (oneTimeKeys.size() > MAX_ONE_TIME_KEYS) {
                ids.next();
                ids.remove();
            }
        } catch (GeneralSecurityException e) {
            throw new OlmException(0, e.getMessage());
        }
    }

    public Map<String, Map<String, String>> oneTimeKeys() throws OlmException {
        Map<String, String> unpublished = new LinkedHashMap<>();
        for (Map.Entry<String, OneTimeKey> entry : oneTimeKeys.entrySet()) {
            if (!entry.getValue().published) {
                unpublished.put(entry.getKey(), OlmCrypto.encode(entry.getValue().key[0]));
            }
        }
        Map<String, Map<String, String>> keys = new HashMap<>();
        keys.put(JSON_KEY_ONE_TIME_KEY, unpublished);
        return keys;
    }

    public void markOneTimeKeysAsPublished() throws OlmException {
        for (OneTimeKey key : oneTimeKeys.values()) {
            key.published = true;
        }
    }

    public void removeOneTimeKeys(OlmSession session) throws OlmException {
        byte[] used = session.oneTimeKey();
        if (used == null || !oneTimeKeys.values().removeIf(key -> Arrays.equals(key.key[0], used))) {
            throw new OlmException(OlmException.EXCEPTION_CODE_ACCOUNT_REMOVE_ONE_TIME_KEYS, "BAD_MESSAGE_KEY_ID");
        }
    }

    public String signMessage(String message) throws OlmException {
        try {
            return OlmCrypto.encode(OlmCrypto.sign(signingKey[1], message.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new OlmException(OlmException.EXCEPTION_CODE_ACCOUNT_SIGN_MESSAGE, e.getMessage());
        }
    }

    public void releaseAccount() {
    }

    byte[] identityPublicKey() {
        return identityKey[0];
    }

    byte[] identityPrivateKey() {
        return identityKey[1];
    }

    // The private part of the one-time key with this public part, or null.
    byte[] oneTimePrivateKey(byte[] publicKey) {
        for (OneTimeKey key : oneTimeKeys.values()) {
            if (Arrays.equals(key.key[0], publicKey)) {
                return key.key[1];
            }
        }
        return null;
    }

    private static final class OneTimeKey implements Serializable {
        private static final long serialVersionUID = 1L;
        final byte[][] key;
        boolean published;

        OneTimeKey(byte[][] key) {
            this.key = key;
        }
    }
}
