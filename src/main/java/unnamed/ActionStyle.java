package unnamed;

/** The look of a dialog button: the primary action, a cancel, or a destructive one. */
public enum ActionStyle {
    PRIMARY,
    CANCEL,
    DESTRUCTIVE
}
