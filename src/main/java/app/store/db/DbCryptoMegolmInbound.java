/*
 * Immutable record of a session id and a blob string, both non-null. Equality, hashing and the
 * printed form cover both fields, and the session id is compared and hashed first.
 */
package app.store.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DbCryptoMegolmInbound {
    public final String blob;
    public final String sessionId;

    @Override
    public final String toString() {
        // Uses the same trimMargin layout as the other records here: the margin up to each | and
        // the blank outer lines are removed, leaving the name line, one indented line per field,
        // and ].
        return StringsKt.trimMargin(new StringBuilder("\n  |DbCryptoMegolmInbound [\n  |  session_id: ").append(this.sessionId).append("\n  |  blob: ").append(this.blob).append("\n  |]\n  ").toString(), "|");
    }

    public DbCryptoMegolmInbound(String sessionId, String blob) {
        Intrinsics.checkNotNullParameter(sessionId, "session_id");
        Intrinsics.checkNotNullParameter(blob, "blob");
        this.sessionId = sessionId;
        this.blob = blob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbCryptoMegolmInbound)) {
            return false;
        }
        DbCryptoMegolmInbound dbCryptoMegolmInbound = (DbCryptoMegolmInbound) other;
        if (!Intrinsics.areEqual(this.sessionId, dbCryptoMegolmInbound.sessionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.blob, dbCryptoMegolmInbound.blob);
    }

    @Override
    public final int hashCode() {
        // The session id weighs 31 times the blob, so swapping the two strings changes the hash:
        // "a"/"b" gives 97*31+98 = 3105 one way and 98*31+97 = 3135 the other.
        return this.blob.hashCode() + (this.sessionId.hashCode() * 31);
    }
}
