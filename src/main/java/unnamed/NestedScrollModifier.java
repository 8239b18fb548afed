package unnamed;

/** A node that takes part in nested scrolling, found among its ancestors by its traverse key. */
public interface NestedScrollModifier {
    Object getTraverseKey();
}
