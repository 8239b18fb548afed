package unnamed;

/** The scores of a drill's recent takes: the first, the last, the highest and how many takes. */
public final class ScoreTrend {
    public final int first;
    public final int last;
    public final int max;
    public final int count;

    public ScoreTrend(int first, int last, int max, int count) {
        this.first = first;
        this.last = last;
        this.max = max;
        this.count = count;
    }
}
