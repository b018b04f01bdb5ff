// Stand-in name for io.ktor.http.HttpStatusCode, which is final: holds the real status; `i` = the known codes by value.
package i7;

import java.util.HashMap;
import java.util.Map;

public final class u_2 {
    public static final Map<Integer, u_2> i = new HashMap<>();

    static {
        for (io.ktor.http.HttpStatusCode code : io.ktor.http.HttpStatusCode.Companion.getAllStatusCodes()) {
            i.put(code.getValue(), new u_2(code));
        }
    }

    public final io.ktor.http.HttpStatusCode status;

    public u_2(int value, String description) {
        this(new io.ktor.http.HttpStatusCode(value, description));
    }

    public u_2(io.ktor.http.HttpStatusCode status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).status.equals(status);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
