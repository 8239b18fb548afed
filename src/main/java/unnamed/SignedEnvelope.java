package unnamed;

/**
 * The VIP state file's content: the state as JSON (payload) and its signature for this device,
 * which VipStateStore checks before it accepts the payload.
 */
public final class SignedEnvelope {
    public static final Companion Companion = new Companion();
    public final String payload;
    public final String signature;

    public SignedEnvelope(String payload, String signature) {
        this.payload = payload;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignedEnvelope && payload.equals(((SignedEnvelope) other).payload)
                && signature.equals(((SignedEnvelope) other).signature);
    }

    @Override
    public int hashCode() {
        return payload.hashCode() * 31 + signature.hashCode();
    }

    public static final class Companion {
        public ClassSerializer serializer() {
            return SignedEnvelopeSerializer.INSTANCE;
        }
    }
}
