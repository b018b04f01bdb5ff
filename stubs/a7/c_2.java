// Stand-in name for ktor-client's mapEngineExceptions block: joins the engine's channel into the replacement channel (adapter to the served jar).
package a7;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class c_2 extends h8.h_2 implements m8.e_2 {
    public final t7.o_2 input;
    public final t7.o_2 replacement;
    private int label;

    public c_2(t7.o_2 input, t7.o_2 replacement, f8.e_2 completion) {
        super(2, completion);
        this.input = input;
        this.replacement = replacement;
    }

    @Override
    public final Object D(Object scope, Object completion) {
        return ((c_2) a(scope, (f8.e_2) completion)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final f8.e_2 a(Object scope, f8.e_2 completion) {
        return new c_2(input, replacement, completion);
    }

    @Override
    public final Object f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object joined = io.ktor.utils.io.ByteReadChannelJVMKt.joinTo(input, replacement, true, this);
            if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return joined;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
