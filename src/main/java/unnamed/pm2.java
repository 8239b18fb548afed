package unnamed;

import java.util.Iterator;

/**
 * kotlin's IntProgression under its short name: a from first to last (inclusive) by step; a is
 * the first value, b the last one the progression reaches, step the step (never 0).
 */
public class pm2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int step;

    public pm2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new qm2(a, b, step);
    }

    public boolean isEmpty() {
        return step > 0 ? a > b : a < b;
    }
}
