// Stand-in name for io.ktor.http.ContentType.Text (adapter to the served jar); `a` = Plain.
package i7;

public final class d_2 {
    public static final e_2 a = new e_2(io.ktor.http.ContentType.Text.INSTANCE.getPlain());
}
