package app.room;

import java.util.Objects;

/** A quoted message: d is its body, e its author. */
public final class t2 extends w2_2 {
    public final String d;
    public final e4.q1_2 e;

    public t2(String body, e4.q1_2 author) {
        v7.b_2.N(body, "body");
        v7.b_2.N(author, "author");
        this.d = body;
        this.e = author;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof t2 && d.equals(((t2) other).d) && Objects.equals(e, ((t2) other).e));
    }

    @Override
    public int hashCode() {
        return d.hashCode() * 31 + e.hashCode();
    }

    @Override
    public String toString() {
        return "Reply(body=" + d + ", author=" + e + ')';
    }
}
