package unnamed;

/**
 * The node that scrolls a scrolling container (ScrollableNode): what it scrolls, its overscroll
 * effect, fling behaviour, interaction source, orientation and bring-into-view spec, and whether it
 * is enabled and reversed. Pointer input is not run on nodes here, so it keeps the settings its
 * container (LazyDelegateHost) hands it.
 */
public final class DelegateImpl extends fn3 {
    public DelegateBinding overscroll;
    public t35 state;
    public FlingPerformer flingBehavior;
    public InteractionSource interactionSource;
    public Orientation orientation;
    public Arrangement bringIntoViewSpec;
    public boolean enabled;
    public boolean reverseDirection;

    public DelegateImpl(DelegateBinding overscroll, t35 state, FlingPerformer flingBehavior, InteractionSource interactionSource,
                        Orientation orientation, Arrangement bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        update(overscroll, state, flingBehavior, interactionSource, orientation, bringIntoViewSpec, enabled, reverseDirection);
    }

    public void update(DelegateBinding overscroll, t35 state, FlingPerformer flingBehavior, InteractionSource interactionSource,
                       Orientation orientation, Arrangement bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
