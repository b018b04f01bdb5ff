// Stand-in for io.ktor.client.HttpClient as the copied client interceptor sees it: `t` = receive pipeline, whose `a(context, subject)` = execute.
package v6;

public abstract class c_2 {
    public final Pipeline t;

    protected c_2(Pipeline receivePipeline) {
        this.t = receivePipeline;
    }

    public abstract static class Pipeline {
        public abstract Object a(Object context, Object subject);
    }
}
