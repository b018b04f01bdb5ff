// Stand-in for io.ktor.client.plugins.logging.HttpClientCallLogger: d = logResponseException, b = closeResponseLog.
package d7;

public abstract class d_2 {
    public abstract void d(String message);

    public abstract void b();
}
