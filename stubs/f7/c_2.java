// Adapter for io.ktor.client.request.HttpRequestBuilder, which is final: wraps the real builder; c = headers, e = execution context, f = attributes.
package f7;

public final class c_2 {
    public final io.ktor.client.request.HttpRequestBuilder builder;

    public c_2(io.ktor.client.request.HttpRequestBuilder builder) {
        this.builder = builder;
    }

    public final Headers getC() {
        return new Headers(builder.getHeaders());
    }

    public final kotlinx.coroutines.Job getE() {
        return builder.getExecutionContext();
    }

    public final w6.d_2.Attrs getF() {
        return new w6.d_2.Attrs(builder.getAttributes());
    }

    // io.ktor.http.HeadersBuilder: f = get, d = append, b = the names to remove from.
    public static final class Headers {
        public final io.ktor.http.HeadersBuilder builder;
        public final Names b;

        public Headers(io.ktor.http.HeadersBuilder builder) {
            this.builder = builder;
            this.b = new Names(builder);
        }

        public String f(String name) {
            return builder.get(name);
        }

        public void d(String name, String value) {
            builder.append(name, value);
        }
    }

    public static final class Names {
        private final io.ktor.http.HeadersBuilder builder;

        Names(io.ktor.http.HeadersBuilder builder) {
            this.builder = builder;
        }

        public void remove(String name) {
            builder.remove(name);
        }
    }
}
