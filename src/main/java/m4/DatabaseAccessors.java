package m4;

import kotlin.jvm.internal.Intrinsics;

/** Database accessors. */
public final class DatabaseAccessors {
    private DatabaseAccessors() {
    }

    /** The room-event queries of the database. */
    public static n4.RoomEventQueries roomEventQueries(b4.DatabaseHandle database) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        return new n4.RoomEventQueries(database);
    }
}
