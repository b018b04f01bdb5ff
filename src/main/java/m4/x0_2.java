package m4;

/** Database accessors. */
public final class x0_2 {
    private x0_2() {
    }

    /** The room-event queries of the database. */
    public static n4.k0_2 a(b4.a_2 database) {
        v7.b_2.N(database, "<this>");
        return new n4.k0_2(database);
    }
}
