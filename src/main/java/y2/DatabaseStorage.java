package y2;

/** The app's database storage as the storage module holds it. */
public final class DatabaseStorage {
    public final Object database;

    public DatabaseStorage(Object database) {
        this.database = database;
    }
}
