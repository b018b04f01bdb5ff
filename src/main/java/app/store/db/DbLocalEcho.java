/*
 * Immutable record of a local id, a room id and a blob, all three required non-null. equals checks
 * local id, room id and blob in that order and stops at the first mismatch. hashCode folds in the
 * same three fields, so equal records share a hash.
 */
package app.store.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DbLocalEcho {
    public final String blob;
    public final String localId;
    public final String roomId;

    @Override
    public final int hashCode() {
        // The local id hash times 31 seeds the helper together with the room id, and the blob hash
        // is added to its result.
        return this.blob.hashCode() + hashing.HashCodes.combine(this.roomId, this.localId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringsKt.trimMargin(new StringBuilder("\n  |DbLocalEcho [\n  |  local_id: ").append(this.localId).append("\n  |  room_id: ").append(this.roomId).append("\n  |  blob: ").append(this.blob).append("\n  |]\n  ").toString(), "|");
    }

    public DbLocalEcho(String localId, String roomId, String blob) {
        Intrinsics.checkNotNullParameter(localId, "local_id");
        Intrinsics.checkNotNullParameter(roomId, "room_id");
        Intrinsics.checkNotNullParameter(blob, "blob");
        this.localId = localId;
        this.roomId = roomId;
        this.blob = blob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbLocalEcho)) {
            return false;
        }
        DbLocalEcho dbLocalEcho = (DbLocalEcho) other;
        // areEqual tolerates nulls, but the constructor has already ensured these fields are
        // non-null.
        if (!Intrinsics.areEqual(this.localId, dbLocalEcho.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, dbLocalEcho.roomId)) {
            return false;
        }
        return Intrinsics.areEqual(this.blob, dbLocalEcho.blob);
    }
}
