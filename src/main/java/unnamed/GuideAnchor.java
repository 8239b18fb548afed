package unnamed;

/** The place on screen that a GuideStep points at. */
public interface GuideAnchor {
}
