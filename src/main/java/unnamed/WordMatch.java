package unnamed;

/** One occurrence of a restricted word in a text, from start up to (not including) end. */
public final class WordMatch {
    public final String word;
    public final int start;
    public final int end;

    public WordMatch(String word, int start, int end) {
        this.word = word;
        this.start = start;
        this.end = end;
    }
}
