/*
 * Immutable olm message value made of a sender key, an integer type and a body. The sender key and
 * the body must be non-null, while the type is a primitive int, so it needs no null check and
 * equals compares it with ==.
 */
package model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** An olm message: the sender's key, the message type and its body. */
public final class MessageData {
    public final String senderKey;
    public final int type;
    public final String body;

    public MessageData(String senderKey, int type, String body) {
        Intrinsics.checkNotNullParameter(senderKey, "senderKey");
        Intrinsics.checkNotNullParameter(body, "body");
        this.senderKey = senderKey;
        this.type = type;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageData)) {
            return false;
        }
        MessageData other = (MessageData) obj;
        return senderKey.equals(other.senderKey) && type == other.type && body.equals(other.body);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes type to an Integer and mixes it between the two strings, the same
        // fields equals compares.
        return Objects.hash(senderKey, type, body);
    }

    @Override
    public String toString() {
        return "MessageData(senderKey=" + senderKey + ", type=" + type + ", body=" + body + ')';
    }
}
