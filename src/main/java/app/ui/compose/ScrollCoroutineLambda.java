/*
 * Two-float callback that launches a job in the held scope and returns true at once, without
 * waiting for the job. D() unboxes both arguments and launchCoroutine picks the job by id. Id 0
 * passes both floats, second first, with the reversed flag to a t2 job. Other ids pass only one
 * float: the second when reversed is set, otherwise the first.
 */
package app.ui.compose;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollCoroutineLambda extends Lambda<Object>
        implements m8.e_2 {

    public final int switchId;

    public final CoroutineScope scope;

    public final boolean reversed;

    public final l.y1_2 target;

    @Override
    public final Object D(Object p1, Object p2) {

        switch (switchId) {
            case 0: {
                float x = ((Number) p1).floatValue();
                float y = ((Number) p2).floatValue();
                return launchCoroutine(x, y);
            }
            case 1: {
                float x = ((Number) p1).floatValue();
                float y = ((Number) p2).floatValue();
                return launchCoroutine(x, y);
            }
            default: {
                float x = ((Number) p1).floatValue();
                float y = ((Number) p2).floatValue();
                return launchCoroutine(x, y);
            }
        }
    }


    public final java.lang.Boolean launchCoroutine(float p1, float p2) {
        switch (switchId) {
            case 0: {
                // All three cases call R0 with the same extra values null, 0 and 3; only the job
                // object differs.
                v7.b_2.R0(scope, null, 0, new t2(reversed, (x2_2) target, p2, p1, null), 3);
                return Boolean.TRUE;
            }
            case 1: {
                // For example, with arguments (3, 7) the job receives 7 when reversed is true and
                // 3 when it is false.
                float target = reversed ? p2 : p1;
                v7.b_2.R0(scope, null, 0, new o.u0_2((o.p0_2) this.target, target, null), 3);
                return Boolean.TRUE;
            }
            default: {
                float target = reversed ? p2 : p1;
                v7.b_2.R0(scope, null, 0, new p.q0_2((p.l0_2) this.target, target, null), 3);
                return Boolean.TRUE;
            }
        }
    }

    /**
     * This constructor fixes id 0 and needs an x2_2 target. The other constructor takes any id,
     * and its target is cast to o.p0_2 for id 1 and to p.l0_2 for any other id except 0.
     */
    public ScrollCoroutineLambda(CoroutineScope scope, boolean reversed, x2_2 target) {
        super(2);
        switchId = 0;
        this.scope = scope;
        this.reversed = reversed;
        this.target = target;
    }

    public ScrollCoroutineLambda(boolean reversed, CoroutineScope scope, l.y1_2 target, int sm) {
        super(2);
        switchId = sm;
        this.reversed = reversed;
        this.scope = scope;
        this.target = target;
    }
}
