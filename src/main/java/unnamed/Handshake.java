package unnamed;

import java.util.List;

/** The TLS handshake a response came over: the TLS version, the cipher suite and the peer's certificates. */
public final class Handshake {
    public final String tlsVersion;
    public final String cipherSuite;
    public final List peerCertificates;

    public Handshake(String tlsVersion, String cipherSuite, List peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
    }
}
