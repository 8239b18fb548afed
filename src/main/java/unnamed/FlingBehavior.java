package unnamed;

/** A scrollable's fling (Compose's FlingBehavior), under the name the lazy lists give it. */
public interface FlingBehavior extends FlingPerformer {
}
