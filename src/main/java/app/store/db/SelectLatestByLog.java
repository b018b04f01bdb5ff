/*
 * Immutable row of a numeric log id with tag, content and time strings, the three strings required
 * non-null. equals tests the primitive id first, then tag, content and time. hashCode chains the
 * same four fields, so equal rows share a hash.
 */
package app.store.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectLatestByLog {
    public final String content;
    public final long logId;
    public final String tag;
    /**
     * The time is kept as text, so equality compares its exact characters rather than a numeric
     * instant.
     */
    public final String time;

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so log id 5 yields 5. Times 31 that is 155,
        // which is combined with the tag, that result with the content, and the time hash is added
        // last.
        return this.time.hashCode() + hashing.HashCodes.combine(this.content, hashing.HashCodes.combine(this.tag, Long.hashCode(this.logId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The log id is labelled id in the printed form, not logId.
        return StringsKt.trimMargin(new StringBuilder("\n  |SelectLatestByLog [\n  |  id: ").append(this.logId).append("\n  |  tag: ").append(this.tag).append("\n  |  content: ").append(this.content).append("\n  |  time: ").append(this.time).append("\n  |]\n  ").toString(), "|");
    }

    public SelectLatestByLog(long logId, String tag, String content, String time) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(time, "time");
        this.logId = logId;
        this.tag = tag;
        this.content = content;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectLatestByLog)) {
            return false;
        }
        SelectLatestByLog selectLatestByLog = (SelectLatestByLog) other;
        if (this.logId != selectLatestByLog.logId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, selectLatestByLog.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, selectLatestByLog.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.time, selectLatestByLog.time);
    }
}
