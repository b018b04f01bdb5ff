package app.olm2;

/** Ends a key import with a status for the user (a wrong passphrase, a broken file). */
public class KeyImportException extends Exception {
    public final Object status;

    public KeyImportException(Object status) {
        super(String.valueOf(status));
        v7.b_2.N(status, "status");
        this.status = status;
    }
}
