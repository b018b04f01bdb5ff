// Stand-in name for io.ktor.client.request.HttpResponseData, which is final: builds and holds the real response data.
package f7;

public final class f_2 {
    public final io.ktor.client.request.HttpResponseData data;

    public f_2(i7.u_2 status, q7.b_2 requestTime, i7.o_2 headers, i7.t_2 version, Object body, kotlin.coroutines.CoroutineContext callContext) {
        this.data = new io.ktor.client.request.HttpResponseData(status.status, requestTime.date, headers.headers, version.version, body, callContext);
    }
}
