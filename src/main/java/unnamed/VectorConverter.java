package unnamed;

import kotlin.jvm.functions.Function1;

/** A value-to-vector converter (AnimationKey, Compose's TwoWayConverter) under the names the item shift reads it by. */
public final class VectorConverter extends AnimationKey {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
        this.convertToVector = toVector;
        this.convertFromVector = fromVector;
    }
}
