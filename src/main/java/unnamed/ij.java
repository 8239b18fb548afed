package unnamed;

/** The short name of a 2-dimensional animation vector (see {@link VectorValue}). */
public final class ij extends VectorValue {
    public ij(float a, float b) {
        super(a, b);
    }
}
