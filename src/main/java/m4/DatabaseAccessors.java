package m4;

/** Database accessors. */
public final class DatabaseAccessors {
    private DatabaseAccessors() {
    }

    /** The room-event queries of the database. */
    public static n4.RoomEventQueries roomEventQueries(b4.DatabaseHandle database) {
        v7.b_2.N(database, "<this>");
        return new n4.RoomEventQueries(database);
    }
}
