package unnamed;

/** The converters of animated values to vectors (Compose's VectorConverters): a float to a one-value vector. */
public final class VectorConverters {
    public static final VectorConverter FLOAT_CONVERTER = new VectorConverter(
            value -> new AnimationVector((Float) value),
            vector -> ((VectorValue) vector).values[0]);

    private VectorConverters() {
    }
}
