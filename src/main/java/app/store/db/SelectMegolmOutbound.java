/*
 * Immutable row of a non-null blob and a millisecond timestamp. Equality, hashing and printing all
 * take the blob first, then the timestamp.
 */
package app.store.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectMegolmOutbound {
    public final String blob;
    public final long utcEpochMillis;

    @Override
    public final String toString() {
        return StringsKt.trimMargin(new StringBuilder("\n  |SelectMegolmOutbound [\n  |  blob: ").append(this.blob).append("\n  |  utcEpochMillis: ").append(this.utcEpochMillis).append("\n  |]\n  ").toString(), "|");
    }

    /**
     * Only the blob needs a null check, because the primitive timestamp cannot be null.
     */
    public SelectMegolmOutbound(String blob, long utcEpochMillis) {
        Intrinsics.checkNotNullParameter(blob, "blob");
        this.blob = blob;
        this.utcEpochMillis = utcEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectMegolmOutbound)) {
            return false;
        }
        SelectMegolmOutbound selectMegolmOutbound = (SelectMegolmOutbound) other;
        if (!Intrinsics.areEqual(this.blob, selectMegolmOutbound.blob)) {
            return false;
        }
        return this.utcEpochMillis == selectMegolmOutbound.utcEpochMillis;
    }

    @Override
    public final int hashCode() {
        // The blob hash times 31 plus Long.hashCode of the timestamp: blob "b" (98) at 1000 ms
        // gives 98*31+1000 = 4038. A non-negative long below 2^31 hashes to itself.
        return Long.hashCode(this.utcEpochMillis) + (this.blob.hashCode() * 31);
    }
}
