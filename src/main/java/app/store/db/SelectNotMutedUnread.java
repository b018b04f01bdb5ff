/*
 * Immutable row of a non-null blob and room id, laid out like the all-unread row. It is a separate
 * final class, so its instances never equal rows of that type even when the fields are identical.
 */
package app.store.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectNotMutedUnread {
    public final String blob;
    public final String roomId;

    @Override
    public final String toString() {
        return StringsKt.trimMargin(new StringBuilder("\n  |SelectNotMutedUnread [\n  |  blob: ").append(this.blob).append("\n  |  room_id: ").append(this.roomId).append("\n  |]\n  ").toString(), "|");
    }

    public SelectNotMutedUnread(String blob, String roomId) {
        // A null blob throws first, so the room id is checked only after the blob passes.
        Intrinsics.checkNotNullParameter(blob, "blob");
        Intrinsics.checkNotNullParameter(roomId, "room_id");
        this.blob = blob;
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectNotMutedUnread)) {
            return false;
        }
        SelectNotMutedUnread selectNotMutedUnread = (SelectNotMutedUnread) other;
        if (!Intrinsics.areEqual(this.blob, selectNotMutedUnread.blob)) {
            return false;
        }
        return Intrinsics.areEqual(this.roomId, selectNotMutedUnread.roomId);
    }

    @Override
    public final int hashCode() {
        // The blob hash is weighted by 31 and the room id hash is added: blob "a" (97) with room
        // "b" (98) gives 97*31+98 = 3105.
        return this.roomId.hashCode() + (this.blob.hashCode() * 31);
    }
}
