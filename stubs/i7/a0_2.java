// Stand-in name for io.ktor.http.URLBuilder, which is final: `i` = its parameters builder.
package i7;

public final class a0_2 {
    public final n7.q_2 i;

    public a0_2(n7.q_2 parameters) {
        this.i = parameters;
    }
}
