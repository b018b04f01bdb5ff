// Stand-in for org.matrix.olm.OlmSession of olm-sdk (libolm's native code cannot run here): a triple X25519 agreement opens the session, then HMAC chains give one AES-CBC key and HMAC key per message (not wire-compatible with libolm).
package org.matrix.olm;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import javax.crypto.Cipher;

public class OlmSession implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final byte VERSION = 3;
    private static final int KEY = 32;
    private static final int HEADER = 3 * KEY;
    private static final int MAC = 8;
    private static final int MAX_MESSAGE_GAP = 2000;

    // Initiator identity key, initiator base key and receiver one-time key, as sent in pre-key messages.
    private byte[] header;
    private boolean outbound;
    private boolean received;
    private byte[] sendChain;
    private int sendIndex;
    private byte[] receiveChain;
    private int receiveIndex;
    private final HashMap<Integer, byte[]> skippedKeys = new HashMap<>();

    public OlmSession() {
    }

    public synchronized void initOutboundSession(OlmAccount account, String theirIdentityKey, String theirOneTimeKey) throws OlmException {
        try {
            byte[] identity = OlmCrypto.decode(theirIdentityKey);
            byte[] oneTime = OlmCrypto.decode(theirOneTimeKey);
            byte[][] base = OlmCrypto.generateCurve25519();
            byte[] secret = OlmCrypto.concat(
                    OlmCrypto.agree(account.identityPrivateKey(), oneTime),
                    OlmCrypto.agree(base[1], identity),
                    OlmCrypto.agree(base[1], oneTime));
            start(OlmCrypto.concat(account.identityPublicKey(), base[0], oneTime), secret, true);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new OlmException(OlmException.EXCEPTION_CODE_INIT_OUTBOUND_SESSION, e.getMessage());
        }
    }

    public void initInboundSession(OlmAccount account, String preKeyMessage) throws OlmException {
        initInboundSessionFrom(account, null, preKeyMessage);
    }

    public synchronized void initInboundSessionFrom(OlmAccount account, String theirIdentityKey, String preKeyMessage) throws OlmException {
        byte[] messageHeader = preKeyHeader(preKeyMessage);
        if (messageHeader == null) {
            throw new OlmException(OlmException.EXCEPTION_CODE_INIT_INBOUND_SESSION, "BAD_MESSAGE_FORMAT");
        }
        byte[] identity = Arrays.copyOfRange(messageHeader, 0, KEY);
        byte[] base = Arrays.copyOfRange(messageHeader, KEY, 2 * KEY);
        byte[] oneTime = Arrays.copyOfRange(messageHeader, 2 * KEY, HEADER);
        if (theirIdentityKey != null && !Arrays.equals(identity, OlmCrypto.decode(theirIdentityKey))) {
            throw new OlmException(OlmException.EXCEPTION_CODE_INIT_INBOUND_SESSION, "BAD_MESSAGE_KEY_ID");
        }
        byte[] oneTimePrivate = account.oneTimePrivateKey(oneTime);
        if (oneTimePrivate == null) {
            throw new OlmException(OlmException.EXCEPTION_CODE_INIT_INBOUND_SESSION, "BAD_MESSAGE_KEY_ID");
        }
        try {
            byte[] secret = OlmCrypto.concat(
                    OlmCrypto.agree(oneTimePrivate, identity),
                    OlmCrypto.agree(account.identityPrivateKey(), base),
                    OlmCrypto.agree(oneTimePrivate, base));
            start(messageHeader, secret, false);
        } catch (GeneralSecurityException e) {
            throw new OlmException(OlmException.EXCEPTION_CODE_INIT_INBOUND_SESSION, e.getMessage());
        }
    }

    private void start(byte[] header, byte[] secret, boolean outbound) throws GeneralSecurityException {
        byte[] root = OlmCrypto.hkdf(secret, "OLM_ROOT", 2 * KEY);
        byte[] initiatorChain = Arrays.copyOfRange(root, 0, KEY);
        byte[] receiverChain = Arrays.copyOfRange(root, KEY, 2 * KEY);
        this.header = header;
        this.outbound = outbound;
        this.received = !outbound;
        this.sendChain = outbound ? initiatorChain : receiverChain;
        this.receiveChain = outbound ? receiverChain : initiatorChain;
        this.sendIndex = 0;
        this.receiveIndex = 0;
        this.skippedKeys.clear();
    }

    public String sessionIdentifier() throws OlmException {
        try {
            return OlmCrypto.encode(OlmCrypto.sha256(header));
        } catch (GeneralSecurityException | NullPointerException e) {
            throw new OlmException(0, "session not initialised");
        }
    }

    public boolean matchesInboundSession(String oneTimeKeyMessage) {
        return header != null && Arrays.equals(header, preKeyHeader(oneTimeKeyMessage));
    }

    public boolean matchesInboundSessionFrom(String theirIdentityKey, String oneTimeKeyMessage) {
        return matchesInboundSession(oneTimeKeyMessage)
                && Arrays.equals(Arrays.copyOfRange(header, 0, KEY), OlmCrypto.decode(theirIdentityKey));
    }

    public synchronized OlmMessage encryptMessage(String clearMessage) throws OlmException {
        try {
            byte[] messageKey = OlmCrypto.hmac(sendChain, new byte[] {1});
            int index = sendIndex;
            byte[] body = seal(messageKey, index, clearMessage.getBytes(StandardCharsets.UTF_8));
            sendChain = OlmCrypto.hmac(sendChain, new byte[] {2});
            sendIndex++;
            OlmMessage message = new OlmMessage();
            // Until the other side has answered, every message carries the keys that open the session.
            if (outbound && !received) {
                message.mType = OlmMessage.MESSAGE_TYPE_PRE_KEY;
                message.mCipherText = OlmCrypto.encode(OlmCrypto.concat(new byte[] {VERSION}, header, body));
            } else {
                message.mType = OlmMessage.MESSAGE_TYPE_MESSAGE;
                message.mCipherText = OlmCrypto.encode(body);
            }
            return message;
        } catch (GeneralSecurityException | NullPointerException e) {
            throw new OlmException(OlmException.EXCEPTION_CODE_SESSION_ENCRYPT_MESSAGE, e.getMessage());
        }
    }

    public synchronized String decryptMessage(OlmMessage encryptedMessage) throws OlmException {
        try {
            byte[] bytes = OlmCrypto.decode(encryptedMessage.mCipherText);
            if (encryptedMessage.mType == OlmMessage.MESSAGE_TYPE_PRE_KEY) {
                if (!Arrays.equals(header, preKeyHeader(encryptedMessage.mCipherText))) {
                    throw new OlmException(OlmException.EXCEPTION_CODE_SESSION_DECRYPT_MESSAGE, "BAD_MESSAGE_KEY_ID");
                }
                bytes = Arrays.copyOfRange(bytes, 1 + HEADER, bytes.length);
            }
            if (bytes.length < 1 + 4 + 16 + MAC || bytes[0] != VERSION) {
                throw new OlmException(OlmException.EXCEPTION_CODE_SESSION_DECRYPT_MESSAGE, "BAD_MESSAGE_FORMAT");
            }
            int index = ByteBuffer.wrap(bytes, 1, 4).getInt();
            HashMap<Integer, byte[]> newSkipped = new HashMap<>();
            byte[] chain = receiveChain;
            byte[] messageKey;
            if (index >= receiveIndex) {
                if (index - receiveIndex > MAX_MESSAGE_GAP) {
                    throw new OlmException(OlmException.EXCEPTION_CODE_SESSION_DECRYPT_MESSAGE, "TOO_BIG_MESSAGE_GAP");
                }
                for (int i = receiveIndex; i < index; i++) {
                    newSkipped.put(i, OlmCrypto.hmac(chain, new byte[] {1}));
                    chain = OlmCrypto.hmac(chain, new byte[] {2});
                }
                messageKey = OlmCrypto.hmac(chain, new byte[] {1});
                chain = OlmCrypto.hmac(chain, new byte[] {2});
            } else {
                messageKey = skippedKeys.get(index);
                if (messageKey == null) {
                    throw new OlmException(OlmException.EXCEPTION_CODE_SESSION_DECRYPT_MESSAGE, "BAD_MESSAGE_KEY_ID");
                }
            }
            byte[] clear = open(messageKey, bytes);
            if (index >= receiveIndex) {
                skippedKeys.putAll(newSkipped);
                receiveChain = chain;
                receiveIndex = index + 1;
            } else {
                skippedKeys.remove(index);
            }
            received = true;
            return new String(clear, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            throw new OlmException(OlmException.EXCEPTION_CODE_SESSION_DECRYPT_MESSAGE, String.valueOf(e.getMessage()));
        }
    }

    public void releaseSession() {
    }

    byte[] oneTimeKey() {
        return header == null ? null : Arrays.copyOfRange(header, 2 * KEY, HEADER);
    }

    // A room message under a room key (libolm's group sessions are not stood in for): the same format, its message key
    // the room key's chain at the message's index.
    public static String decryptGroupMessage(String roomKey, String message) throws OlmException {
        try {
            byte[] bytes = OlmCrypto.decode(message);
            if (bytes.length <= 5 + MAC || bytes[0] != VERSION) {
                throw new OlmException(OlmException.EXCEPTION_CODE_SESSION_DECRYPT_MESSAGE, "BAD_MESSAGE_FORMAT");
            }
            byte[] chain = OlmCrypto.decode(roomKey);
            for (int index = ByteBuffer.wrap(bytes, 1, 4).getInt(); index > 0; index--) {
                chain = OlmCrypto.hmac(chain, new byte[] {2});
            }
            return new String(open(OlmCrypto.hmac(chain, new byte[] {1}), bytes), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new OlmException(OlmException.EXCEPTION_CODE_SESSION_DECRYPT_MESSAGE, String.valueOf(e.getMessage()));
        }
    }

    // version | index | AES-CBC ciphertext | truncated HMAC of what comes before it
    private static byte[] seal(byte[] messageKey, int index, byte[] clear) throws GeneralSecurityException {
        byte[] keys = OlmCrypto.hkdf(messageKey, "OLM_KEYS", 2 * KEY + 16);
        byte[] cipherText = OlmCrypto.aes(Cipher.ENCRYPT_MODE, Arrays.copyOfRange(keys, 0, KEY),
                Arrays.copyOfRange(keys, 2 * KEY, 2 * KEY + 16), clear);
        byte[] body = OlmCrypto.concat(new byte[] {VERSION}, ByteBuffer.allocate(4).putInt(index).array(), cipherText);
        byte[] mac = OlmCrypto.hmac(Arrays.copyOfRange(keys, KEY, 2 * KEY), body);
        return OlmCrypto.concat(body, Arrays.copyOf(mac, MAC));
    }

    private static byte[] open(byte[] messageKey, byte[] message) throws GeneralSecurityException, OlmException {
        byte[] keys = OlmCrypto.hkdf(messageKey, "OLM_KEYS", 2 * KEY + 16);
        byte[] body = Arrays.copyOfRange(message, 0, message.length - MAC);
        byte[] mac = OlmCrypto.hmac(Arrays.copyOfRange(keys, KEY, 2 * KEY), body);
        if (!MessageDigest.isEqual(Arrays.copyOf(mac, MAC), Arrays.copyOfRange(message, message.length - MAC, message.length))) {
            throw new OlmException(OlmException.EXCEPTION_CODE_SESSION_DECRYPT_MESSAGE, "BAD_MESSAGE_MAC");
        }
        return OlmCrypto.aes(Cipher.DECRYPT_MODE, Arrays.copyOfRange(keys, 0, KEY),
                Arrays.copyOfRange(keys, 2 * KEY, 2 * KEY + 16), Arrays.copyOfRange(body, 5, body.length));
    }

    // The three keys at the head of a pre-key message, or null if it is not one.
    private static byte[] preKeyHeader(String message) {
        try {
            byte[] bytes = OlmCrypto.decode(message);
            if (bytes.length <= 1 + HEADER || bytes[0] != VERSION) {
                return null;
            }
            return Arrays.copyOfRange(bytes, 1, 1 + HEADER);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }
}
