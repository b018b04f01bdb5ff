package queries;

public final class AppDatabaseImpl extends a3.j_2 {
    public AppDatabaseImpl(t6.d_2 driver) {
        super(driver);
    }
}
