// Stand-in name for io.ktor.client.statement.HttpResponseContainer, which is final: a_3 = expected type, b = response.
package g7;

public final class d_2 {
    public final s7.a_2 a_3;
    public final Object b;

    public d_2(s7.a_2 expectedType, Object response) {
        this.a_3 = expectedType;
        this.b = response;
    }
}
