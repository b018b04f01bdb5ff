package app.olm2;

import kotlin.jvm.internal.Intrinsics;

/** Ends a key import with a status for the user (a wrong passphrase, a broken file). */
public class KeyImportException extends Exception {
    public final Object status;

    public KeyImportException(Object status) {
        super(String.valueOf(status));
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }
}
