package app.olm2;

/** {@link KeyImportException} under its short name. */
public final class q_2 extends KeyImportException {
    public q_2(Object status) {
        super(status);
    }
}
