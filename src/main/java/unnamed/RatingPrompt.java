package unnamed;

/** The rating prompt that the rating prompt manager (PaywallRetryManager) asks MainExperience to show. */
public final class RatingPrompt {
    /** The check it was handed on for. */
    public final CheckAction request;

    public RatingPrompt(CheckAction request) {
        this.request = request;
    }
}
