package unnamed;

/**
 * The phases of an enter/exit visibility transition: before entering, shown, and after exiting.
 */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
