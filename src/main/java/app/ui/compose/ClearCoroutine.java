/*
 * Suspendable body with two arguments: resuming it rethrows a failed result, calls d() on the held
 * store once, and finishes with Unit. a() builds a fresh copy for a new completion, and D() chains
 * a() then f().
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ClearCoroutine extends h8.h_2
        implements m8.e_2 {
    public final l2_2 store;

    public ClearCoroutine(l2_2 store,
                            f8.e_2 completion) {
        super(2, completion);
        this.store = store;
    }


    @Override
    public final f8.e_2
    a(Object p1, f8.e_2 completion) {
        return new ClearCoroutine(this.store,
                completion);
    }

    @Override
    public final Object f(Object p1) {
        // The check comes first, so a failure passed in as the resume value stops the body before
        // the store is touched.
        ResultKt.throwOnFailure(p1);
        ((n2_2) this.store).d();
        return Unit.INSTANCE;
    }

    @Override
    public final Object D(Object p1, Object p2) {
        return ((ClearCoroutine) a(p1, (f8.e_2) p2)).f(Unit.INSTANCE);
    }

}
