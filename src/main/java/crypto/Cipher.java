/*
 * Holds an integer message type and a required body, compared by value over both.
 */
package crypto;

import kotlin.jvm.internal.Intrinsics;

/** One olm ciphertext addressed to a device key: the olm message type (0 pre-key, 1 normal) and its body. */
public final class Cipher {
    public final int type;
    public final String body;

    public Cipher(int type, String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.type = type;
        this.body = body;
    }

    @Override
    public final String toString() {
        return "Cipher(type=" + type + ", body=" + body + ')';
    }

    @Override
    public final int hashCode() {
        // Example: type 1 and a body whose hash is 100 gives 31 + 100 = 131.
        return (Integer.hashCode(type) * 31) + body.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cipher)) {
            return false;
        }
        Cipher other = (Cipher) obj;
        // Type compares by number, body by string content.
        return type == other.type && Intrinsics.areEqual(body, other.body);
    }
}
