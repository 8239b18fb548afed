package unnamed;

/**
 * A practice cue as the session shows it: the cue's id, the prompt to the host, the reference
 * text (null when none), the follow call's key (follow cues only) and the product's index (null
 * without products).
 */
public final class PracticeEvent {
    public final String cueId;
    public final String prompt;
    public final String reference;
    public final String followKey;
    public final Integer productIndex;

    public PracticeEvent(String cueId, String prompt, String reference, String followKey, Integer productIndex) {
        this.cueId = cueId;
        this.prompt = prompt;
        this.reference = reference;
        this.followKey = followKey;
        this.productIndex = productIndex;
    }
}
