// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiation as the copied interceptor sees it: a = registrations, b = ignored types.
package c7;

import java.util.List;
import java.util.Set;

public final class f_2 {
    public final List<Registration> a;
    public final Set<kotlin.reflect.KClass<?>> b;

    public f_2(List<Registration> registrations, Set<kotlin.reflect.KClass<?>> ignoredTypes) {
        this.a = registrations;
        this.b = ignoredTypes;
    }

    // a = converter, c = content type matcher.
    public static final class Registration {
        public final io.ktor.serialization.ContentConverter a;
        public final Matcher c;

        public Registration(io.ktor.serialization.ContentConverter converter, Matcher matcher) {
            this.a = converter;
            this.c = matcher;
        }
    }

    public interface Matcher {
        boolean a(i7.e_2 contentType);
    }
}
