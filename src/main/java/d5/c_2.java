package d5;

import java.util.Objects;

/** A gallery folder as the list shows it: b is its bucket id. */
public final class c_2 {
    public final String a;
    public final String b;

    public c_2(String title, String bucketId) {
        this.a = title;
        this.b = bucketId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && Objects.equals(a, ((c_2) other).a) && Objects.equals(b, ((c_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "Folder(title=" + a + ", bucketId=" + b + ')';
    }
}
