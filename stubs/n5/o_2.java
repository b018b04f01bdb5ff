// Stand-in for the `{ null }` content-type lambda of androidx.compose.foundation.lazy (Compose is not served here); the same as mapper.s_2.
package n5;

public final class o_2 {
    public static final mapper.s_2 p = mapper.s_2.M;

    private o_2() {
    }
}
