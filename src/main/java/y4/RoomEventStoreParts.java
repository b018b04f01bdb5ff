/*
 * Groups in final fields the four dependencies that the sync's room-event store is built from.
 */
package y4;

import app.room.RoomMembersService;
import richtext.RichMessageParser;

/** What the room-event store is built from in the sync. */
public final class RoomEventStoreParts {
    public final RoomMembersService roomMembers;
    public final u3.KeyValueStore dataStore;
    public final u.g2_2 roomProcessor;
    public final RichMessageParser richMessageParser;

    /**
     * Arguments are stored as given, and none is checked for null.
     */
    public RoomEventStoreParts(RoomMembersService roomMembers, u3.KeyValueStore dataStore, u.g2_2 roomProcessor, RichMessageParser richMessageParser) {
        this.roomMembers = roomMembers;
        this.dataStore = dataStore;
        this.roomProcessor = roomProcessor;
        this.richMessageParser = richMessageParser;
    }
}
