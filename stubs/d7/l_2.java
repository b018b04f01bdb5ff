// Stand-in for io.ktor.client.plugins.logging.Logging: b = level (R8 unboxed LogLevel, 5 = NONE), c = logResponseException.
package d7;

public final class l_2 {
    public final int b;

    public l_2(int level) {
        this.b = level;
    }

    public static void c(l_2 logging, StringBuilder log, w6.d_2.Request request, Throwable cause) {
        if (logging.b != 5) {
            log.append("RESPONSE ").append(request).append(" failed with exception: ").append(cause);
        }
    }
}
