// Stand-in name for ktor-client's default response transform writer block: copies the body channel into the writer's channel.
package b7;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class i_2 extends h8.h_2 implements m8.e_2 {
    public final io.ktor.utils.io.ByteReadChannel body;
    public final g7.c_2 response;
    private Object receiver;
    private int label;

    public i_2(io.ktor.utils.io.ByteReadChannel body, g7.c_2 response, f8.e_2 completion) {
        super(2, completion);
        this.body = body;
        this.response = response;
    }

    @Override
    public final Object D(Object scope, Object completion) {
        return ((i_2) a(scope, (f8.e_2) completion)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final f8.e_2 a(Object scope, f8.e_2 completion) {
        i_2 copy = new i_2(body, response, completion);
        copy.receiver = scope;
        return copy;
    }

    @Override
    public final Object f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Unlike ktor's block, a failed copy does not cancel the response and the response is
            // never completed; the response field goes unread.
            Object copied = io.ktor.utils.io.ByteReadChannelKt.copyTo(body, ((io.ktor.utils.io.WriterScope) receiver).getChannel(), this);
            if (copied == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return copied;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
