// Stand-in name for io.ktor.client.request.HttpRequestData, which is final: holds the real request data.
package f7;

public final class d_2 {
    public final io.ktor.client.request.HttpRequestData data;

    public d_2(io.ktor.client.request.HttpRequestData data) {
        this.data = data;
    }
}
