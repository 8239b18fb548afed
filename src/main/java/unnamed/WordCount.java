package unnamed;

/** A filler word count under the name ChineseTextAnalyzer builds it by. */
public final class WordCount extends FillerWordCount {
    public WordCount(String word, int count) {
        super(word, count);
    }
}
