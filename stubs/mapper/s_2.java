// Stand-in for the `{ null }` content-type lambda of androidx.compose.foundation.lazy.grid (Compose is not served here).
package mapper;

public final class s_2 implements m8.c_2 {
    public static final s_2 M = new s_2();

    @Override
    public Object G(Object item) {
        return null;
    }
}
