package unnamed;

/** Ints from first to last, both included (Kotlin's IntRange); the compiled call also passes the step. */
public class NumberRange extends NumberProgression implements IndexRange {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }
}
