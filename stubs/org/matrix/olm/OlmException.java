// Stand-in for org.matrix.olm.OlmException of olm-sdk (libolm's native code cannot run here).
package org.matrix.olm;

import java.io.IOException;

public class OlmException extends IOException {
    public static final int EXCEPTION_CODE_INIT_OUTBOUND_SESSION = 200;
    public static final int EXCEPTION_CODE_INIT_INBOUND_SESSION = 201;
    public static final int EXCEPTION_CODE_SESSION_ENCRYPT_MESSAGE = 203;
    public static final int EXCEPTION_CODE_SESSION_DECRYPT_MESSAGE = 204;
    public static final int EXCEPTION_CODE_ACCOUNT_SIGN_MESSAGE = 103;
    public static final int EXCEPTION_CODE_ACCOUNT_REMOVE_ONE_TIME_KEYS = 106;

    private final int exceptionCode;

    public OlmException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
