// Stand-in name for io.ktor.http.HeadersImpl, which is final: holds the real headers; `e` = get.
package i7;

import java.util.List;
import java.util.Map;

public final class o_2 {
    public final io.ktor.http.Headers headers;

    public o_2(Map<String, ? extends List<String>> values) {
        this(new io.ktor.http.HeadersImpl(values));
    }

    public o_2(io.ktor.http.Headers headers) {
        this.headers = headers;
    }

    public String e(String name) {
        return headers.get(name);
    }
}
