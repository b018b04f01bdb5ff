// Stand-in name for ktor-client's default ByteArrayContent of a byte-array request body (adapter to the served jar).
package b7;

public final class g_2 extends j7.e_2 {
    public g_2(i7.e_2 contentType, byte[] body) {
        super(new io.ktor.http.content.ByteArrayContent(body, contentType != null ? contentType.type : io.ktor.http.ContentType.Application.INSTANCE.getOctetStream(), null));
    }
}
