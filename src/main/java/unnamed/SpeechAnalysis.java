package unnamed;

import java.util.List;

/** The delivery analysis under the name ChineseTextAnalyzer builds it by. */
public final class SpeechAnalysis extends DeliveryFeedback {
    public SpeechAnalysis(int charCount, Double charsPerMinute, WrapCheck pace, List fillerWords, boolean frequentFillers,
            List limitHits) {
        super(charCount, charsPerMinute, pace, fillerWords, frequentFillers, limitHits);
    }
}
