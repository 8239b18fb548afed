package unnamed;

/** {@link RateAction} as the socket builds it from an "audience" scene: over so many ms, by factor. */
public final class AudienceAction extends RateAction {
    public AudienceAction(long overMillis, double factor) {
        super(overMillis, factor);
    }
}
