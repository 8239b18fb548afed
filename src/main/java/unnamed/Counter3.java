package unnamed;

/** A drill's progress: the index of the next cue and the number of cues in all. */
public final class Counter3 {
    public final int index;
    public final int total;

    public Counter3(int index, int total) {
        this.index = index;
        this.total = total;
    }
}
