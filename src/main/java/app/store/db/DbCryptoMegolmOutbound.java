/*
 * Immutable record of a room id, a millisecond timestamp and a blob. The two strings are checked
 * for null, while the long needs no check. equals compares room id, then timestamp, then blob, and
 * hashCode feeds the same three fields through a helper, so equal records hash alike.
 */
package app.store.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DbCryptoMegolmOutbound {
    public final String blob;
    public final String roomId;
    public final long utcEpochMillis;

    @Override
    public final int hashCode() {
        // The room id hash times 31 is passed to the helper along with the timestamp, and the blob
        // hash is added to what it returns. Int overflow wraps.
        return this.blob.hashCode() + support.ObjectHelpers.hashLong(this.utcEpochMillis, this.roomId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringsKt.trimMargin(new StringBuilder("\n  |DbCryptoMegolmOutbound [\n  |  room_id: ").append(this.roomId).append("\n  |  utcEpochMillis: ").append(this.utcEpochMillis).append("\n  |  blob: ").append(this.blob).append("\n  |]\n  ").toString(), "|");
    }

    /**
     * The timestamp is the first parameter, even though the room id is the first field compared
     * and printed.
     */
    public DbCryptoMegolmOutbound(long utcEpochMillis, String roomId, String blob) {
        Intrinsics.checkNotNullParameter(roomId, "room_id");
        Intrinsics.checkNotNullParameter(blob, "blob");
        this.roomId = roomId;
        this.utcEpochMillis = utcEpochMillis;
        this.blob = blob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbCryptoMegolmOutbound)) {
            return false;
        }
        DbCryptoMegolmOutbound dbCryptoMegolmOutbound = (DbCryptoMegolmOutbound) other;
        if (!Intrinsics.areEqual(this.roomId, dbCryptoMegolmOutbound.roomId)) {
            return false;
        }
        // A primitive long needs only ==. Any difference, even one millisecond, makes the records
        // unequal.
        if (this.utcEpochMillis != dbCryptoMegolmOutbound.utcEpochMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.blob, dbCryptoMegolmOutbound.blob);
    }
}
