package d5;

import java.util.Objects;

/** Opens the gallery folder with bucket id a. */
public final class a_2 implements state.Action {
    public final String a;

    public a_2(String bucketId) {
        this.a = bucketId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Objects.equals(a, ((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "SelectFolder(bucketId=" + a + ')';
    }
}
