package composables;

import events.ActionHandler;

import kotlin.jvm.internal.Lambda;
import room.RoomItem;

import runtime.UiTree;

/**
 * Merged composable content. Kind 15 is the timeline toolbar: it shows the name of the first room item.
 */
public final class ContentLambda extends Lambda<Object> implements m8.e_2 {
    public final RoomItem item;
    public final int kind;
    public final ActionHandler handler;

    public ContentLambda(RoomItem item, int kind, ActionHandler handler) {
        super(2);
        this.item = item;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object D(Object composer, Object changed) {
        ((Number) changed).intValue();
        UiTree.add("Toolbar", item.name, null);
        return kotlin.Unit.INSTANCE;
    }
}
