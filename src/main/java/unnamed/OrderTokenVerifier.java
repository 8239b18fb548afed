package unnamed;

/**
 * The order server's public key, as the verifier of the order tokens it signs (kind 22 of
 * TaggedValueHolder, moved out). value is the TokenVerifier.
 */
public class OrderTokenVerifier {
    public final Object value;

    public OrderTokenVerifier() {
        this.value = new TokenVerifier("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEDC88taqKS871J6AvTdi5MT6xb/zyStTHBxuZ91ZIvT/ma4UyBQ7FikMEK0j+ML2AM11dH7iUt4XNFESgVihsFg==");
    }
}
