// Stand-in for the magnifier's `launch { animatable.animateTo(targetOffset, spring) }` block of Compose foundation
// (Compose is not served here): animations end at once, so the animatable is set to the target.
package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OffsetAnimationJob extends Lambda<Object> implements m8.e_2 {
    public final j.d_2 animatable;
    public final long target;

    public OffsetAnimationJob(j.d_2 animatable, long target, f8.e_2 completion) {
        super(2);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object D(Object scope, Object continuation) {
        animatable.d(new q0.c_2(target));
        return Unit.INSTANCE;
    }
}
