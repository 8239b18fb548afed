package unnamed;

/** The short name of a 3-dimensional animation vector (see {@link VectorValue}). */
public final class jj extends VectorValue {
    public jj(float a, float b, float c) {
        super(a, b, c);
    }
}
