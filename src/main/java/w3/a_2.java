package w3;

import java.util.Objects;

/** Shows the home page a_3. */
public class a_2 implements state.Action {
    public final r_2 a_3;

    public a_2(r_2 page) {
        v7.b_2.N(page, "page");
        this.a_3 = page;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof a_2 && Objects.equals(a_3, ((a_2) other).a_3));
    }

    @Override
    public int hashCode() {
        return a_3.hashCode();
    }

    @Override
    public String toString() {
        return "ChangePage(page=" + a_3 + ')';
    }
}
