package q5;

import java.util.Objects;

/** Sends the text a. */
public final class e_2 implements state.Action {
    public final String a;

    public e_2(String text) {
        v7.b_2.N(text, "text");
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "SendText(text=" + a + ')';
    }
}
