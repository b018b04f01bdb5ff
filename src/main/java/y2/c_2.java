package y2;

public final class c_2 extends queries.EventLogBinder {
    public c_2(int kind, String first, String second) {
        super(kind, first, second);
    }
}
