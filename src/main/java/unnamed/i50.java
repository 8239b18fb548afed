/*
 * Builds a boolean array for ArrayBuilder: a is the storage and b the count of filled slots.
 */
package unnamed;

import java.util.Arrays;

/** The ArrayBuilder of boolean[]. */
public final class i50 extends ArrayBuilder {
    public boolean[] a = new boolean[0];
    public int b;

    @Override
    public int getPosition() {
        return b;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, grownCapacity(a.length, requiredCapacity));
        }
    }

    @Override
    public Object build() {
        // Copies only the first b entries, so spare capacity is dropped.
        return Arrays.copyOf(a, b);
    }
}
