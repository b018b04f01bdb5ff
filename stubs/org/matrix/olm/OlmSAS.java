// Stand-in for org.matrix.olm.OlmSAS of olm-sdk (libolm's native code cannot run here): creating one makes its X25519 key pair with the JDK.
package org.matrix.olm;

import java.security.GeneralSecurityException;

public class OlmSAS {
    private final byte[][] keyPair;

    public OlmSAS() {
        try {
            keyPair = OlmCrypto.generateCurve25519();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
