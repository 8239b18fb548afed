/*
 * Holds an int progression that is normalized at construction: last is moved back to the final
 * value the step actually lands on, so iteration, emptiness, equality and printing all work from
 * first, last and step.
 */
package unnamed;

import java.util.Iterator;

/** Ints from first towards last by step, last included when the step reaches it (Kotlin's IntProgression). */
public class NumberProgression implements IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // MIN_VALUE is refused because lastElement negates a negative step.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    private static int mod(int a, int b) {
        int r = a % b;
        // Keeps the remainder non-negative: mod(-7, 3) is 2, not -1.
        return r >= 0 ? r : r + b;
    }

    /** The last value the progression actually reaches. */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // For 0 to 10 by 3, mod(10,3)=1 minus mod(0,3)=0 gives 1, so last is 9; a start past
            // end keeps end, and the progression is empty.
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NumberProgression)) {
            return false;
        }
        NumberProgression o = (NumberProgression) other;
        // All empty progressions are equal, matching hashCode's -1 for every one of them.
        return isEmpty() && o.isEmpty() || first == o.first && last == o.last && step == o.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        // A negative step prints with downTo and the step's positive size.
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
