package unnamed;

import java.util.Arrays;

/**
 * The vector an animation moves (AnimationVector): one float a dimension of the animated value.
 */
public class VectorValue {
    public final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }

    /** Sets every dimension to 0. */
    public void reset() {
        Arrays.fill(values, 0f);
    }

    public VectorValue copy() {
        return new VectorValue(values.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorValue && Arrays.equals(((VectorValue) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
