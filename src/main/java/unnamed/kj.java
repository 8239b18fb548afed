package unnamed;

/** The short name of a 4-dimensional animation vector (see {@link VectorValue}). */
public final class kj extends VectorValue {
    public kj(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
