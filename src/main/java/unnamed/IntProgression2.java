package unnamed;

/** An int range, first to last (step 1), as the redeem steps read it. */
public final class IntProgression2 extends NumberProgression {
    public IntProgression2(int first, int last) {
        super(first, last, 1);
    }
}
