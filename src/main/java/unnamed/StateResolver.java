package unnamed;

/** A composition that resolves the state of movable content moved out of it. */
public interface StateResolver {
    Object resolve(ContentReference reference);
}
