// Stand-in name for io.ktor.http.HttpProtocolVersion, which is final: holds the real version; `d` = HTTP/1.1.
package i7;

public final class t_2 {
    public static final t_2 d = new t_2(io.ktor.http.HttpProtocolVersion.Companion.getHTTP_1_1());

    public final io.ktor.http.HttpProtocolVersion version;

    public t_2(io.ktor.http.HttpProtocolVersion version) {
        this.version = version;
    }
}
