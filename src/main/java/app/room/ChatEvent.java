/*
 * Holds one timeline message as an immutable value: its event id, author, text and UTC time. Two
 * events are equal only when all four fields match.
 */
package app.room;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** One message of a room's timeline. */
public final class ChatEvent {
    public final app.data.EventId eventId;
    public final e4.RoomMember author;
    public final String content;
    public final long utcTimestamp;

    public ChatEvent(app.data.EventId eventId, e4.RoomMember author, String content, long utcTimestamp) {
        // Only eventId is required; author and content may be null.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        this.eventId = eventId;
        this.author = author;
        this.content = content;
        this.utcTimestamp = utcTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatEvent)) {
            return false;
        }
        ChatEvent event = (ChatEvent) other;
        // eventId is known to be non-null, so it uses equals directly; the nullable fields go
        // through Objects.equals.
        return eventId.equals(event.eventId) && Objects.equals(author, event.author)
                && Objects.equals(content, event.content) && utcTimestamp == event.utcTimestamp;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal events hash alike; the long
        // timestamp is boxed.
        return Objects.hash(eventId, author, content, utcTimestamp);
    }

    @Override
    public String toString() {
        return "ChatEvent(eventId=" + eventId + ", author=" + author + ", content=" + content
                + ", utcTimestamp=" + utcTimestamp + ')';
    }
}
