/*
 * Immutable record with a room id, a latest-activity timestamp, an optional read marker and a
 * blob. Only the room id and blob are checked for null, so the read marker may be null, and
 * equals, hashCode and toString each handle that case. All four fields take part in equality and
 * hashing.
 */
package app.store.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DbOverviewState {
    public final String blob;
    public final long latestActivityTimestampUtc;
    public final String readMarker;
    public final String roomId;

    @Override
    public final int hashCode() {
        // The room id hash times 31 and the timestamp go through the helper first. That result is
        // then extended with the read marker and the blob.
        int l3 = support.ObjectHelpers.hashLong(this.latestActivityTimestampUtc, this.roomId.hashCode() * 31, 31);
        String str = this.readMarker;
        // A null read marker contributes 0. For example, a helper result of 10, a null marker and
        // blob "b" (98) give 98 + 10*31 = 408.
        return this.blob.hashCode() + ((l3 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null read marker as the text null.
        return StringsKt.trimMargin(new StringBuilder("\n  |DbOverviewState [\n  |  room_id: ").append(this.roomId).append("\n  |  latest_activity_timestamp_utc: ").append(this.latestActivityTimestampUtc).append("\n  |  read_marker: ").append(this.readMarker).append("\n  |  blob: ").append(this.blob).append("\n  |]\n  ").toString(), "|");
    }

    public DbOverviewState(long latestActivityTimestampUtc, String roomId, String readMarker, String blob) {
        Intrinsics.checkNotNullParameter(roomId, "room_id");
        Intrinsics.checkNotNullParameter(blob, "blob");
        this.roomId = roomId;
        this.latestActivityTimestampUtc = latestActivityTimestampUtc;
        // Stored exactly as given, including null, with no check.
        this.readMarker = readMarker;
        this.blob = blob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbOverviewState)) {
            return false;
        }
        DbOverviewState dbOverviewState = (DbOverviewState) other;
        if (!Intrinsics.areEqual(this.roomId, dbOverviewState.roomId)) {
            return false;
        }
        if (this.latestActivityTimestampUtc != dbOverviewState.latestActivityTimestampUtc) {
            return false;
        }
        // areEqual treats two null markers as equal and null versus non-null as unequal.
        if (!Intrinsics.areEqual(this.readMarker, dbOverviewState.readMarker)) {
            return false;
        }
        return Intrinsics.areEqual(this.blob, dbOverviewState.blob);
    }
}
