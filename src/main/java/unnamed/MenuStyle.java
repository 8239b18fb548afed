package unnamed;

/** A context menu's non-item entries: the divider between groups of items. */
public enum MenuStyle {
    DIVIDER
}
