package unnamed;

/** Where a live room control sits: in the side bar or in the toolbar. */
public enum Placement {
    SIDE,
    TOOLBAR
}
