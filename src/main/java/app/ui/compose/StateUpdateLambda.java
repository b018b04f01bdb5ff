/*
 * One-argument callback that writes its input, or a value derived from it, into the held state
 * through d() and returns Unit. G() switches on the id: strings go through publishString and
 * packed longs through publishLong. Ids 0, 1 and 3 store a view, a position or a Configuration
 * directly. Id 4 is the only case that reads the state instead, returning an x1.g_2 built from its
 * float value.
 */
package app.ui.compose;

import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda<Object>
        implements m8.c_2 {
    /**
     * G lists ids 0 to 10; any other id takes the string path, so its input must be a String.
     */
    public final int switchId;
    public final k0.r_2 state;

    /**
     * Every id here does the same thing, rejecting a null string and then storing it; the cases
     * differ only in the id.
     */
    public final void publishString(String p1) {
        switch (switchId) {
            case 5: {
                Intrinsics.checkNotNullParameter(p1, "it");
                ((b0.e2_2) state).d(p1);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(p1, "it");
                ((b0.e2_2) state).d(p1);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(p1, "it");
                ((b0.e2_2) state).d(p1);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(p1, "it");
                ((b0.e2_2) state).d(p1);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(p1, "it");
                ((b0.e2_2) state).d(p1);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(p1, "it");
                ((b0.e2_2) state).d(p1);
                return;
            }
        }
    }

    public final void publishLong(long p1) {
        switch (switchId) {
            case 2: {
                // Publishes only the upper 32 bits of the packed value.
                Integer width = (int) (p1 >> 32);
                ((b0.e2_2) state).d(width);
                return;
            }
            default: {
                ((b0.e2_2) state).d(new x1.i_2(p1));
                return;
            }
        }
    }

    @Override
    public final Object G(Object p1) {
        switch (switchId) {
            case 0: {
                q.s_2 view = (q.s_2) p1;
                ((b0.e2_2) state).d(view);
                return Unit.INSTANCE;
            }
            case 1: {
                e1.q_2 coordinates = (e1.q_2) p1;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // The long returned by v7.b_2.f1 is wrapped in q0.c_2 before it is stored.
                long position = v7.b_2.f1(coordinates);
                ((b0.e2_2) state).d(new q0.c_2(position));
                return Unit.INSTANCE;
            }
            case 2: {
                publishLong(((x1.i_2) p1).a);
                return Unit.INSTANCE;
            }
            case 3: {
                Configuration configuration = (Configuration) p1;
                Intrinsics.checkNotNullParameter(configuration, "it");
                ((b0.e2_2) state).d(configuration);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((x1.b_2) p1, "$this$Toolbar");
                // The state is read as a Number, so it must currently hold a numeric value. W1 of
                // that value goes to z0.c_2.p as the second argument, with 0 as the first.
                float floatValue = ((Number) ((b0.e2_2) state).getValue()).floatValue();
                return new x1.g_2(z0.c_2.p(0, z0.c_2.W1(floatValue)));
            }
            case 5: {
                publishString((String) p1);
                return Unit.INSTANCE;
            }
            case 6: {
                publishString((String) p1);
                return Unit.INSTANCE;
            }
            case 7: {
                publishString((String) p1);
                return Unit.INSTANCE;
            }
            case 8: {
                publishString((String) p1);
                return Unit.INSTANCE;
            }
            case 9: {
                publishString((String) p1);
                return Unit.INSTANCE;
            }
            case 10: {
                publishLong(((x1.i_2) p1).a);
                return Unit.INSTANCE;
            }
            default: {
                publishString((String) p1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * super(1) gives the lambda an arity of one, matching G; sm becomes the id, and the same state
     * object is used by every case.
     */
    public StateUpdateLambda(k0.r_2 state, int sm) {
        super(1);
        switchId = sm;
        this.state = state;
    }
}
