// Stand-in for io.ktor.client.call.HttpClientCall as the copied client interceptors see it: `o` response, `f()` response, `e()` request, `c()` coroutine context.
package w6;

public abstract class d_2 {
    public g7.c_2 o;

    public final g7.c_2 f() {
        return o;
    }

    public abstract Request e();

    public abstract f8.j_2 c();

    public abstract Attrs getAttributes();

    // HttpRequest: `a()` headers.
    public abstract static class Request {
        public abstract i7.o_2 a();

        public abstract Attrs getAttributes();
    }

    // io.ktor.util.Attributes (adapter to the served jar): a = contains, b = get, d = getOrNull.
    public static final class Attrs {
        public final io.ktor.util.Attributes attributes;

        public Attrs(io.ktor.util.Attributes attributes) {
            this.attributes = attributes;
        }

        public boolean a(io.ktor.util.AttributeKey<?> key) {
            return attributes.contains(key);
        }

        public <T> T b(io.ktor.util.AttributeKey<T> key) {
            return attributes.get(key);
        }

        public <T> T d(io.ktor.util.AttributeKey<T> key) {
            return attributes.getOrNull(key);
        }
    }
}
