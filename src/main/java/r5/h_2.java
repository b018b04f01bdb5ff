package r5;

import java.util.Objects;

/** An item a list row hands to its click callback: id a with label b. */
public final class h_2 {
    public final String a;
    public final String b;

    public h_2(String id, String label) {
        this.a = id;
        this.b = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(a, ((h_2) other).a) && Objects.equals(b, ((h_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "Item(id=" + a + ", label=" + b + ')';
    }
}
