// Stand-in name for an R8-merged one-argument lambda; kind 0 = ktor-client's invokeOnCompletion handler that completes the response job.
package b7;

import kotlin.jvm.internal.Lambda;

public final class j_2 extends Lambda<Object> implements m8.c_2 {
    public final kotlinx.coroutines.CompletableJob job;
    public final int kind;

    public j_2(kotlinx.coroutines.CompletableJob job, int kind) {
        super(1);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object G(Object cause) {
        job.complete();
        return kotlin.Unit.INSTANCE;
    }
}
