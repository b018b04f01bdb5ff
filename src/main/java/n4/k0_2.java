package n4;

/** The room-event queries over the app's database a. */
public final class k0_2 {
    public final b4.a_2 a;

    public k0_2(b4.a_2 database) {
        v7.b_2.N(database, "database");
        this.a = database;
    }
}
