package unnamed;

/**
 * A TLS connection's certificate pinner as the handshake's peer-certificate lambda (ListProvider2)
 * reads it (OkHttp's CertificatePinner): state is its certificate chain cleaner.
 */
public final class ContextHolder3 {
    public final CertificateChainCleaner state;

    public ContextHolder3(CertificateChainCleaner state) {
        this.state = state;
    }
}
