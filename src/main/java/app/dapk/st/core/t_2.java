package app.dapk.st.core;

import java.util.Objects;

/** Loaded content: the value a_3. */
public final class t_2 extends w {
    public final Object a_3;

    public t_2(Object value) {
        this.a_3 = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof t_2 && Objects.equals(a_3, ((t_2) other).a_3));
    }

    @Override
    public int hashCode() {
        return a_3 == null ? 0 : a_3.hashCode();
    }

    @Override
    public String toString() {
        return "Content(value=" + a_3 + ')';
    }
}
