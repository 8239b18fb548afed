/*
 * Growable byte buffer: b enlarges the backing array to at least the requested capacity, position
 * counts the bytes in use, and a returns a g56 over a copy trimmed to position.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends wk4 {
    public byte[] buffer;
    public int position;

    @Override
    public final Object a() {
        return new g56(Arrays.copyOf(this.buffer, this.position));
    }

    @Override
    public final void b(final int requiredCapacity) {
        final byte[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Doubles the array, or jumps straight to the request if that is larger: length 8
            // needing 10 becomes 16, and needing 20 becomes 20.
            final int length = current.length * 2;
            int copy = requiredCapacity;
            if (requiredCapacity < length) {
                copy = length;
            }
            this.buffer = Arrays.copyOf(current, copy);
        }
    }

    @Override
    public final int d() {
        return this.position;
    }
}
