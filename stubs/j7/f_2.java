// Stand-in name for io.ktor.http.content.TextContent (adapter to the served jar).
package j7;

public final class f_2 extends e_2 {
    public f_2(String text, i7.e_2 contentType) {
        super(new io.ktor.http.content.TextContent(text, contentType.type, null));
    }
}
