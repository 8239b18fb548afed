package unnamed;

/** An int range built from (first, last, step), under the name the cue scheduler builds it by. */
public class SteppedSpan extends HashAlgorithm {
    public SteppedSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
