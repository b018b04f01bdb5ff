// Stand-in name for io.ktor.http.ContentType, which is final: holds the real content type.
package i7;

public final class e_2 {
    public final io.ktor.http.ContentType type;

    public e_2(io.ktor.http.ContentType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
