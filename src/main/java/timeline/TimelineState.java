/*
 * Wraps the room list; equality and hash follow the list, so two states with equal items in the
 * same order compare equal.
 */
package timeline;

import java.util.List;

/** The rooms of the timeline, first one on top. */
public final class TimelineState {
    public final List<Object> items;

    /**
     * The list is stored as passed, so later changes to it show in this state.
     */
    public TimelineState(List<Object> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimelineState && items.equals(((TimelineState) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "TimelineState(items=" + items + ')';
    }
}
