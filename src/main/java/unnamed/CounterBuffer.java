/*
 * A buffered integer channel whose getValue reads the newest buffered element as an int.
 * incrementLast reads that same element, adds to it and offers the sum as a new element. Both
 * methods hold the object's lock for the whole read and write.
 */
package unnamed;

public final class CounterBuffer extends EventChannel implements Countable {

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] arr = this.buffer;
            arr.getClass();
            // This simplifies to head() + bufferSize - 1, the newest slot. The mask needs a
            // power-of-two array length. For example, with head 5, bufferSize 3 and length 8, the
            // index is 7 and pos is 7.
            long index = this.replayIndex + (int) (this.head() + bufferSize - replayIndex) - 1;
            int mask = arr.length - 1;
            int pos = (int) index & mask;
            Object a = arr[pos];
            return ((Number) a).intValue();
        }
    }

    public final void incrementLast(int amount) {
        synchronized (this) {
            Object[] arr = this.buffer;
            arr.getClass();
            long index = this.replayIndex + (int) (this.head() + bufferSize - replayIndex) - 1;
            int mask = arr.length - 1;
            int pos = (int) index & mask;
            Object a = arr[pos];
            // The sum is offered as a new entry rather than written into the old slot. Because the
            // lock is held, two increments on this object cannot both read the same old value.
            int value = ((Number) a).intValue() + amount;
            this.offer(value);
        }
    }

    public CounterBuffer(int initialCapacity, int maxCapacity, OverflowPolicy overflowPolicy) {
        super(initialCapacity, maxCapacity, overflowPolicy);
    }
}
