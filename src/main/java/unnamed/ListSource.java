package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A TLS handshake (OkHttp's Handshake, as HttpResponse keeps it): the peer's certificates, worked
 * out by peerCertificates on first read and kept.
 */
public final class ListSource {
    private final Function0 peerCertificates;
    private List items;

    public ListSource(Function0 peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public final synchronized List getItems() {
        if (items == null) {
            items = (List) peerCertificates.invoke();
        }
        return items;
    }
}
