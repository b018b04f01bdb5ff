/*
 * One-argument callback that, for any id, null-checks the DisposableEffect receiver and returns a
 * new s_2 built from the shared state, the holder and an index. G() and createDisposableEffect
 * switch on the same id and do the same thing in every case. Ids 0 to 4 pass themselves as the
 * index, and every other id passes 5. The receiver is only checked for null and is not otherwise
 * used.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectLambda extends Lambda<Object>
        implements m8.c_2 {
    /**
     * Chooses the index handed to s_2; it is set once in the constructor and never changes.
     */
    public final int switchId;
    public final k0.r_2 state;
    public final m.m_2 holder;


    /**
     * Each call returns a new s_2, so every effect gets its own result object, while all of them
     * share the same state and holder.
     */
    public final b0.m0_2 createDisposableEffect(
            b0.n0_2 theirDisposableEffectResult) {
        switch (switchId) {
            case 0: {
                Intrinsics.checkNotNullParameter(theirDisposableEffectResult, "$this$DisposableEffect");
                return new s_2(
                        state,
                        holder, 0);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(theirDisposableEffectResult, "$this$DisposableEffect");
                return new s_2(
                        state,
                        holder, 1);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(theirDisposableEffectResult, "$this$DisposableEffect");
                return new s_2(
                        state,
                        holder, 2);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(theirDisposableEffectResult, "$this$DisposableEffect");
                return new s_2(
                        state,
                        holder, 3);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(theirDisposableEffectResult, "$this$DisposableEffect");
                return new s_2(
                        state,
                        holder, 4);
            }
            // Negative ids and ids above 5 also end here, so s_2 only ever sees an index from 0 to
            // 5.
            default: {
                Intrinsics.checkNotNullParameter(theirDisposableEffectResult, "$this$DisposableEffect");
                return new s_2(
                        state,
                        holder, 5);
            }
        }
    }

    @Override
    public final Object G(Object p1) {
        switch (switchId) {
            case 0: {
                return createDisposableEffect((b0.n0_2) p1);
            }
            case 1: {
                return createDisposableEffect((b0.n0_2) p1);
            }
            case 2: {
                return createDisposableEffect((b0.n0_2) p1);
            }
            case 3: {
                return createDisposableEffect((b0.n0_2) p1);
            }
            case 4: {
                return createDisposableEffect((b0.n0_2) p1);
            }
            default: {
                return createDisposableEffect((b0.n0_2) p1);
            }
        }
    }

    /**
     * super(1) gives the lambda an arity of one, matching G; sm becomes the id.
     */
    public DisposableEffectLambda(k0.r_2 state, m.m_2 holder, int sm) {
        super(1);
        switchId = sm;
        this.state = state;
        this.holder = holder;
    }
}
