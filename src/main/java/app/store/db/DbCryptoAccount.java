/*
 * Immutable record pairing a user id with a blob string, both required non-null at construction.
 * equals, hashCode and toString all read both fields, so equal instances always hash alike.
 */
package app.store.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DbCryptoAccount {
    public final String userId;
    public final String blob;

    @Override
    public final String toString() {
        // trimMargin drops the blank first and last lines and the text up to each |, so user u and
        // blob b print as four lines: DbCryptoAccount [, two indented field lines, then ].
        return StringsKt.trimMargin(new StringBuilder("\n  |DbCryptoAccount [\n  |  user_id: ").append(this.userId).append("\n  |  blob: ").append(this.blob).append("\n  |]\n  ").toString(), "|");
    }

    public DbCryptoAccount(String userId, String blob) {
        // A null argument throws here before any field is set, and the message names the parameter
        // user_id.
        Intrinsics.checkNotNullParameter(userId, "user_id");
        Intrinsics.checkNotNullParameter(blob, "blob");
        this.userId = userId;
        this.blob = blob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbCryptoAccount)) {
            return false;
        }
        DbCryptoAccount dbCryptoAccount = (DbCryptoAccount) other;
        if (!Intrinsics.areEqual(this.userId, dbCryptoAccount.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.blob, dbCryptoAccount.blob);
    }

    @Override
    public final int hashCode() {
        // The user id hash is weighted by 31 and int overflow wraps. For example, user "a" (97)
        // with blob "b" (98) gives 97*31+98 = 3105.
        return this.blob.hashCode() + (this.userId.hashCode() * 31);
    }
}
