package chat;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Launched when new messages arrive at the top of the list: keeps the list at its newest item. */
public final class ScrollJob extends Lambda<Object> implements m8.e_2 {
    public final app.layout.p0_2 listState;

    public ScrollJob(app.layout.p0_2 listState, f8.e_2 completion) {
        super(2);
        this.listState = listState;
    }

    @Override
    public Object D(Object scope, Object continuation) {
        listState.scrollToItem(0);
        return Unit.INSTANCE;
    }
}
