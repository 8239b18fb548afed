package unnamed;

import java.util.List;

/**
 * The delivery analysis of a practice's speech (ChineseTextAnalyzer.analyze): Chinese characters,
 * characters per minute and pace (both null under 10 s of speech), filler words by count, whether
 * fillers were frequent, and the restricted-word hits.
 */
public class DeliveryFeedback extends PracticeFeedback {
    public DeliveryFeedback(int charCount, Double charsPerMinute, WrapCheck pace, List fillerWords, boolean frequentFillers,
            List limitHits) {
        super(charCount, charsPerMinute, pace, fillerWords, frequentFillers, limitHits);
    }
}
