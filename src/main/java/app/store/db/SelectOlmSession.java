/*
 * Immutable row of a blob and an identity key, both non-null. Equality, hashing and printing all
 * use both, blob first.
 */
package app.store.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectOlmSession {
    public final String blob;
    public final String identityKey;

    @Override
    public final String toString() {
        return StringsKt.trimMargin(new StringBuilder("\n  |SelectOlmSession [\n  |  blob: ").append(this.blob).append("\n  |  identity_key: ").append(this.identityKey).append("\n  |]\n  ").toString(), "|");
    }

    public SelectOlmSession(String blob, String identityKey) {
        Intrinsics.checkNotNullParameter(blob, "blob");
        // A null identity key throws here, after the blob check has passed, and the message names
        // the parameter identity_key.
        Intrinsics.checkNotNullParameter(identityKey, "identity_key");
        this.blob = blob;
        this.identityKey = identityKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectOlmSession)) {
            return false;
        }
        SelectOlmSession selectOlmSession = (SelectOlmSession) other;
        if (!Intrinsics.areEqual(this.blob, selectOlmSession.blob)) {
            return false;
        }
        return Intrinsics.areEqual(this.identityKey, selectOlmSession.identityKey);
    }

    @Override
    public final int hashCode() {
        // The blob hash times 31 plus the key hash. With blob "a" (97) and key "b" (98) that is
        // 3105; swapping them gives 3135.
        return this.identityKey.hashCode() + (this.blob.hashCode() * 31);
    }
}
