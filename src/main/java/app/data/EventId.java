/*
 * Wraps a non-null string as its own id type; equality and hash follow the string, so ids with the
 * same text match.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/** A room event's id, kept distinct from other strings. */
public final class EventId {
    public final String value;

    public EventId(String value) {
        // Rejecting null here lets hashCode and equals use the value without null checks.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final String toString() {
        return "EventId(value=" + value + ')';
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EventId && Intrinsics.areEqual(value, ((EventId) obj).value));
    }
}
