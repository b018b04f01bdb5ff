/*
 * A quoted message, as the non-empty case of ReplyState. Body and author are required and the
 * event id is optional; two replies are equal when all three match.
 */
package app.room;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** A quoted message: its body, its author and its event id. */
public final class Reply extends ReplyState {
    public final String body;
    public final e4.RoomMember author;
    public final String eventId;

    public Reply(String body, e4.RoomMember author, String eventId) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(author, "author");
        this.body = body;
        this.author = author;
        // eventId may be null, so equals and hashCode handle a missing id.
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object other) {
        // body and author cannot be null after construction, so they use equals; eventId goes
        // through Objects.equals.
        return this == other || (other instanceof Reply && body.equals(((Reply) other).body) && author.equals(((Reply) other).author) && Objects.equals(eventId, ((Reply) other).eventId));
    }

    @Override
    public int hashCode() {
        return Objects.hash(body, author, eventId);
    }

    @Override
    public String toString() {
        return "Reply(body=" + body + ", author=" + author + ", eventId=" + eventId + ')';
    }
}
