// Stand-in name for io.ktor.utils.io.ByteReadChannel.Companion (adapter to the served jar); `b` = the lazy Empty channel.
package t7;

import kotlin.Lazy;

public final class q_2 {
    public static final Lazy b = new b8.i_2(() -> {
        p_2 empty = new p_2(cause -> cause, false);
        empty.close(null);
        return empty;
    });
}
