/*
 * An immutable pair of a one-time key's id and value. Two pairs are equal only when both parts
 * match, and hashCode combines the same two parts, so equal pairs hash alike.
 */
package data;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** A one-time key: its id and value. */
public final class KeyInfo {
    public final String keyId;
    public final String key;

    public KeyInfo(String keyId, String key) {
        // A null id or key fails here, before any field is set.
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(key, "key");
        this.keyId = keyId;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyInfo)) {
            return false;
        }
        KeyInfo other = (KeyInfo) obj;
        return keyId.equals(other.keyId) && key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyId, key);
    }

    @Override
    public String toString() {
        return "KeyInfo(keyId=" + keyId + ", key=" + key + ')';
    }
}
