package unnamed;

/** A child to measure under constraints (Measurable), giving its measured form. */
public interface ConstraintsHolder extends Measurable {
    @Override
    IntPair measure(long constraints);
}
