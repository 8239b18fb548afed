/*
 * Growable byte array whose live length is size, while its backing buffer may be longer.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuffer2 extends ArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.buffer.length < capacity) {
            // Grows to the larger of the request and twice the length: from length 8, a request of
            // 10 gives 16 and a request of 40 gives 40.
            int newCapacity = this.buffer.length * 2;
            if (capacity < newCapacity) {
                capacity = newCapacity;
            }
            this.buffer = Arrays.copyOf(this.buffer, capacity);
        }
    }

    @Override
    public final Object toByteArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }
}
