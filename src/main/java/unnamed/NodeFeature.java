package unnamed;

/** A modifier node that is told where its layout was placed (see TrackedStateListener). */
public interface NodeFeature {
}
