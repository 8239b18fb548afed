package unnamed;

/**
 * What OverlayVisibilityJob shows its panel through (a minority meaning of Callback there): action
 * shows the panel; while state is active, a showing is already under way and none starts.
 */
public final class OverlayTrigger {
    public final ActiveJob state;
    public final Runnable action;

    public OverlayTrigger(ActiveJob state, Runnable action) {
        this.state = state;
        this.action = action;
    }
}
