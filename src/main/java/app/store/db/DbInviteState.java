/*
 * Immutable record of a room id and a blob string, both non-null, whose equality, hash and printed
 * form depend on both fields.
 */
package app.store.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DbInviteState {
    public final String blob;
    public final String roomId;

    @Override
    public final String toString() {
        return StringsKt.trimMargin(new StringBuilder("\n  |DbInviteState [\n  |  room_id: ").append(this.roomId).append("\n  |  blob: ").append(this.blob).append("\n  |]\n  ").toString(), "|");
    }

    public DbInviteState(String roomId, String blob) {
        // A null for either argument throws before any field is assigned, so no partly built
        // instance exists. The messages use the names room_id and blob.
        Intrinsics.checkNotNullParameter(roomId, "room_id");
        Intrinsics.checkNotNullParameter(blob, "blob");
        this.roomId = roomId;
        this.blob = blob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbInviteState)) {
            return false;
        }
        DbInviteState dbInviteState = (DbInviteState) other;
        if (!Intrinsics.areEqual(this.roomId, dbInviteState.roomId)) {
            return false;
        }
        return Intrinsics.areEqual(this.blob, dbInviteState.blob);
    }

    @Override
    public final int hashCode() {
        // Room id "a" (97) with blob "b" (98) hashes to 97*31+98 = 3105.
        return this.blob.hashCode() + (this.roomId.hashCode() * 31);
    }
}
