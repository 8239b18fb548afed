package unnamed;

/** An animation vector (VectorValue) as the converters here make it. */
public class AnimationVector extends VectorValue {
    public AnimationVector(float... values) {
        super(values);
    }
}
