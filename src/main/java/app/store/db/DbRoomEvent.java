/*
 * Immutable record of an event id, a room id, a UTC timestamp and a blob, with the three strings
 * required non-null. equals compares event id, room id, timestamp and blob in that order. hashCode
 * chains the same fields through two helpers, so equal events always hash alike.
 */
package app.store.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DbRoomEvent {
    public final String blob;
    public final String eventId;
    public final String roomId;
    public final long timestampUtc;

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: the event id hash times 31 is combined with the
        // room id, that result and the timestamp go to the second helper, and the blob hash is
        // added last. Reordering these steps changes every hash value.
        return this.blob.hashCode() + support.ObjectHelpers.hashLong(this.timestampUtc, hashing.HashCodes.combine(this.roomId, this.eventId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringsKt.trimMargin(new StringBuilder("\n  |DbRoomEvent [\n  |  event_id: ").append(this.eventId).append("\n  |  room_id: ").append(this.roomId).append("\n  |  timestamp_utc: ").append(this.timestampUtc).append("\n  |  blob: ").append(this.blob).append("\n  |]\n  ").toString(), "|");
    }

    /**
     * The parameter order (timestamp, event id, room id, blob) differs from the field and
     * comparison order, so callers must pass the long first.
     */
    public DbRoomEvent(long timestampUtc, String eventId, String roomId, String blob) {
        Intrinsics.checkNotNullParameter(eventId, "event_id");
        Intrinsics.checkNotNullParameter(roomId, "room_id");
        Intrinsics.checkNotNullParameter(blob, "blob");
        this.eventId = eventId;
        this.roomId = roomId;
        this.timestampUtc = timestampUtc;
        this.blob = blob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbRoomEvent)) {
            return false;
        }
        DbRoomEvent dbRoomEvent = (DbRoomEvent) other;
        if (!Intrinsics.areEqual(this.eventId, dbRoomEvent.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, dbRoomEvent.roomId)) {
            return false;
        }
        // Records that share both ids but differ in timestamp are unequal.
        if (this.timestampUtc != dbRoomEvent.timestampUtc) {
            return false;
        }
        return Intrinsics.areEqual(this.blob, dbRoomEvent.blob);
    }
}
