package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.io.UncheckedIOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Cleans a server's certificate chain down to the chain the platform trusts for a host (OkHttp's
 * Android chain cleaner), through the trust manager's extensions; an untrusted chain fails the
 * handshake (SSLPeerUnverifiedException).
 */
public final class CertificateChainCleaner {
    private final X509TrustManagerExtensions extensions;

    public CertificateChainCleaner(X509TrustManager trustManager) {
        this.extensions = new X509TrustManagerExtensions(trustManager);
    }

    /** The trusted chain of chain (X509 certificates) for hostname. */
    public final List filterItems(String hostname, List chain) {
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            return extensions.checkServerTrusted(certificates, "RSA", hostname);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
            unverified.initCause(e);
            throw new UncheckedIOException(unverified);
        }
    }
}
