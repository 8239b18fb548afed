/*
 * Holds one int that threads share: get reads the volatile field directly, and compareAndSet
 * changes it through the shared updater only while it still holds the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic int (kotlinx.atomicfu's AtomicInt): a volatile value changed through UPDATER. */
public final class Counter {
    /**
     * The updater finds the field by name, so renaming value or making it non-volatile makes
     * creating the updater throw.
     */
    public static final AtomicIntegerFieldUpdater<Counter> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(Counter.class, "value");

    public volatile int value;

    public Counter(int value) {
        this.value = value;
    }

    public int get() {
        return this.value;
    }

    /**
     * With value 3, compareAndSet(2, 5) returns false and leaves 3 in place.
     */
    public boolean compareAndSet(int expected, int update) {
        return UPDATER.compareAndSet(this, expected, update);
    }

    @Override
    public String toString() {
        return Integer.toString(this.value);
    }
}
