package queries;

public final class AppDatabaseImpl extends a3.AppDatabaseBase {
    public AppDatabaseImpl(t6.d_2 driver) {
        super(driver);
    }
}
