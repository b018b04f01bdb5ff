package app.dapk.st.core;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;

/**
 * Merged Function0 over an activity. Kind 11 is the gallery screen's top-level back: it closes the activity.
 */
public final class ActionLambda extends Lambda<Object> implements m8.a_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i() {
        ((Activity) target).finish();
        return kotlin.Unit.INSTANCE;
    }
}
