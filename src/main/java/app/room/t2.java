package app.room;

import java.util.Objects;

/** A quoted message: d is its body, e its author, f its event id. */
public final class t2 extends w2_2 {
    public final String d;
    public final e4.RoomMember e;
    public final String f;

    public t2(String body, e4.RoomMember author, String eventId) {
        v7.b_2.N(body, "body");
        v7.b_2.N(author, "author");
        this.d = body;
        this.e = author;
        this.f = eventId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof t2 && d.equals(((t2) other).d) && e.equals(((t2) other).e) && Objects.equals(f, ((t2) other).f));
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "Reply(body=" + d + ", author=" + e + ", eventId=" + f + ')';
    }
}
