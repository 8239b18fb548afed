/*
 * A word paired with its count, compared as a value.
 */
package unnamed;

/** How often one filler word was said in a practice's speech. */
public class FillerWordCount {
    public final String word;
    public final int count;

    public FillerWordCount(String word, int count) {
        this.word = word;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when the words match by equals and the counts match exactly;
        // word must not be null. hashCode mixes the same two fields.
        return this == other || other instanceof FillerWordCount && word.equals(((FillerWordCount) other).word)
                && count == ((FillerWordCount) other).count;
    }

    @Override
    public int hashCode() {
        return word.hashCode() * 31 + count;
    }
}
