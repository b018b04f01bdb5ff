/*
 * Runs as a two-step coroutine body: a, called through D, makes a fresh instance bound to the
 * collector, and f runs it. At label 0 it checks whether the sync service's credentials store
 * holds credentials and emits that boolean; label 1 is the resume after emit suspended.
 */
package sync;

import kotlin.ResultKt;
import kotlin.Unit;

/** The flow { } body of observeSession: emits whether a session is stored. */
public final class ObserveSessionContinuation extends h8.h_2 implements m8.e_2 {
    public int label;
    public Object collector;
    public final SyncModule module;

    public ObserveSessionContinuation(SyncModule module, f8.e_2 completion) {
        super(2, completion);
        this.module = module;
    }

    @Override
    public final Object D(Object collector, Object completion) {
        return ((ObserveSessionContinuation) a(collector, (f8.e_2) completion)).f(Unit.INSTANCE);
    }

    @Override
    public final f8.e_2 a(Object value, f8.e_2 completion) {
        ObserveSessionContinuation body = new ObserveSessionContinuation(module, completion);
        body.collector = value;
        return body;
    }

    @Override
    public final Object f(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before emit, so a resume after suspension lands in case 1
                // and just finishes.
                label = 1;
                boolean signedIn = ((app.room.events.SyncService) module.sessionFlowGate.getValue()).httpClient.credentialsStore.credentials() != null;
                Object emitted = ((kotlinx.coroutines.flow.FlowCollector) collector).emit(signedIn, this);
                // When emit suspends, the suspended marker goes up to the caller, and the later
                // resume comes back through f with label 1.
                if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
