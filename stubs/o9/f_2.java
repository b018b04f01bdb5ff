// Stand-in name for okhttp3.CertificatePinner, which is final: `b` = its certificate chain cleaner (null when none).
package o9;

import java.util.List;

public final class f_2 {
    public final Cleaner b;

    public f_2(okhttp3.internal.tls.CertificateChainCleaner cleaner) {
        this.b = cleaner == null ? null : new Cleaner(cleaner);
    }

    // okhttp3.internal.tls.CertificateChainCleaner (adapter to the served jar); `o0(hostname, chain)` = clean(chain, hostname).
    public static final class Cleaner {
        public final okhttp3.internal.tls.CertificateChainCleaner cleaner;

        public Cleaner(okhttp3.internal.tls.CertificateChainCleaner cleaner) {
            this.cleaner = cleaner;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public List o0(String hostname, List chain) throws javax.net.ssl.SSLPeerUnverifiedException {
            return cleaner.clean(chain, hostname);
        }
    }
}
