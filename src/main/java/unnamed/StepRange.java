package unnamed;

/**
 * Kotlin's IntRange (NumberRange) under the name the drill's pace bounds and the viewer ticker's
 * bursts give it; the compiled call passes the step too.
 */
public class StepRange extends NumberRange {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
