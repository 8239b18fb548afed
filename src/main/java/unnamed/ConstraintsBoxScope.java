package unnamed;

/**
 * The scope of BoxWithConstraints' content: the box scope with the incoming constraints. Layout is
 * not measured here, so the constraints are unbounded.
 */
public interface ConstraintsBoxScope extends BoxScope {
    default float maxHeight() {
        return Float.POSITIVE_INFINITY;
    }
}
