/*
 * Holds shorts in a backing array that grows on demand to the size grownCapacity picks. size
 * counts the slots in use, and build copies those slots out.
 */
package unnamed;

import java.util.Arrays;

/** The ArrayBuilder of short[]. */
public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] elements = new short[0];
    public int size;

    @Override
    public int getPosition() {
        return size;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        // The array is replaced only when it is too small, and the copy keeps the existing
        // elements.
        if (elements.length < requiredCapacity) {
            elements = Arrays.copyOf(elements, grownCapacity(elements.length, requiredCapacity));
        }
    }

    @Override
    public Object build() {
        // The result has exactly size elements and does not share the backing array.
        return Arrays.copyOf(elements, size);
    }
}
