// Stand-in name for io.ktor.http.content.OutgoingContent (a sealed Kotlin class Java cannot extend): holds the real content; `b()` = contentType.
package j7;

public class e_2 {
    public final io.ktor.http.content.OutgoingContent content;

    public e_2(io.ktor.http.content.OutgoingContent content) {
        this.content = content;
    }

    public final i7.e_2 b() {
        io.ktor.http.ContentType type = content.getContentType();
        return type == null ? null : new i7.e_2(type);
    }
}
