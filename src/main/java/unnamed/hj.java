package unnamed;

/** The short name of a 1-dimensional animation vector (see {@link VectorValue}). */
public final class hj extends VectorValue {
    public hj(float a) {
        super(a);
    }
}
