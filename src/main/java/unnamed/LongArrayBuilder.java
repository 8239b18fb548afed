/*
 * Keeps a growable long[] for ArrayBuilder: ensureCapacity copies into a larger array sized by
 * grownCapacity only when needed, and build copies out the filled part.
 */
package unnamed;

import java.util.Arrays;

/** The ArrayBuilder of long[]. */
public final class LongArrayBuilder extends ArrayBuilder {
    public long[] buffer = new long[0];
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
        // The buffer can be longer than position, so build trims to position and returns a new
        // array.
        return Arrays.copyOf(buffer, position);
    }
}
