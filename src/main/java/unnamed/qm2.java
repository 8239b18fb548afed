/*
 * Steps an int progression from first toward last by step, giving each value once through nextInt;
 * c and the inherited hasMore agree on whether one is left.
 */
package unnamed;

import java.util.NoSuchElementException;

/** kotlin's IntProgressionIterator under its short name; c (and hasMore) tells whether a next value is left. */
public final class qm2 extends IntStepIterator {
    private final int step;
    private final int finalElement;
    public boolean c;
    private int next;

    public qm2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // Empty when step points away from last.
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
        this.hasMore = c;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Reaching last ends the run, so 1 to 5 by 2 yields 1, 3, 5; another call then throws.
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
