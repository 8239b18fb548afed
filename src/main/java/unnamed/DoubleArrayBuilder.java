/*
 * Collects doubles in a buffer that ensureCapacity grows through grownCapacity only when it is too
 * short; build returns the first position elements.
 */
package unnamed;

import java.util.Arrays;

/** The ArrayBuilder of double[]. */
public final class DoubleArrayBuilder extends ArrayBuilder {
    public double[] buffer = new double[0];
    public int position;

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, grownCapacity(buffer.length, requiredCapacity));
        }
    }

    @Override
    public Object build() {
        // Copying trims the spare capacity: a buffer of length 8 with position 3 yields a
        // three-element array.
        return Arrays.copyOf(buffer, position);
    }
}
