package o5;

import java.util.Objects;

/** A list page's content: its title a and the loaded items b. */
public final class d_2 {
    public final String a;
    public final app.dapk.st.core.t_2 b;

    public d_2(String title, app.dapk.st.core.t_2 content) {
        v7.b_2.N(title, "title");
        v7.b_2.N(content, "content");
        this.a = title;
        this.b = content;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof d_2 && a.equals(((d_2) other).a) && b.equals(((d_2) other).b));
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "ListPage(title=" + a + ", content=" + b + ')';
    }
}
