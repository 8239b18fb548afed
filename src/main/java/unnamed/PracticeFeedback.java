package unnamed;

import java.util.List;

/**
 * A practice's delivery analysis as the practice report holds it (DeliveryFeedback is the one
 * made): Chinese characters, characters per minute and pace (both null under 10 s of speech),
 * filler words by count, whether fillers were frequent, and the restricted-word hits.
 */
public abstract class PracticeFeedback {
    public final int charCount;
    public final Double charsPerMinute;
    public final WrapCheck pace;
    public final List fillerWords;
    public final boolean frequentFillers;
    public final List limitHits;

    protected PracticeFeedback(int charCount, Double charsPerMinute, WrapCheck pace, List fillerWords, boolean frequentFillers,
            List limitHits) {
        this.charCount = charCount;
        this.charsPerMinute = charsPerMinute;
        this.pace = pace;
        this.fillerWords = fillerWords;
        this.frequentFillers = frequentFillers;
        this.limitHits = limitHits;
    }
}
