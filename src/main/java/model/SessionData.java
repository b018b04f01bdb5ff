/*
 * Holds a session id, a sender key and a pickle as one immutable value. All three must be
 * non-null, and equality and hashing cover all three.
 */
package model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** An olm session as stored: its id, the peer's key and its pickle. */
public final class SessionData {
    public final String sessionId;
    public final String senderKey;
    public final String pickle;

    public SessionData(String sessionId, String senderKey, String pickle) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(senderKey, "senderKey");
        Intrinsics.checkNotNullParameter(pickle, "pickle");
        this.sessionId = sessionId;
        this.senderKey = senderKey;
        this.pickle = pickle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData other = (SessionData) obj;
        // The pickle takes part in equality, so two records with the same session id and sender
        // key but different pickles are unequal.
        return sessionId.equals(other.sessionId) && senderKey.equals(other.senderKey) && pickle.equals(other.pickle);
    }

    @Override
    public int hashCode() {
        // The hash comes from the same three fields as equals, so equal records land in the same
        // hash bucket as set members or map keys.
        return Objects.hash(sessionId, senderKey, pickle);
    }

    @Override
    public String toString() {
        return "SessionData(sessionId=" + sessionId + ", senderKey=" + senderKey + ", pickle=" + pickle + ')';
    }
}
