// Stand-in name for okhttp3.Handshake, which is final: holds the real handshake; `a()` = peerCertificates.
package o9;

import java.util.List;

public final class n_2 {
    public final okhttp3.Handshake handshake;

    public n_2(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    @SuppressWarnings("rawtypes")
    public List a() {
        return handshake.peerCertificates();
    }
}
