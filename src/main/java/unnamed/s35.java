package unnamed;

/**
 * The node of a scrollable modifier (ScrollableNode): the state it scrolls along orientation,
 * whether scrolling is enabled and reversed, its interaction source, overscroll effect, fling
 * behaviour and bring-into-view spec. n1 takes new settings in place.
 */
public final class s35 extends fn3 {
    public Object overscrollEffect;
    public Object flingBehavior;
    public Object bringIntoViewSpec;
    public op3 interactionSource;
    public Orientation orientation;
    public t35 state;
    public boolean enabled;
    public boolean reverseDirection;

    public s35(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, op3 interactionSource,
            Orientation orientation, t35 state, boolean enabled, boolean reverseDirection) {
        n1(overscrollEffect, flingBehavior, bringIntoViewSpec, interactionSource, orientation, state, enabled,
                reverseDirection);
    }

    public void n1(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, op3 interactionSource,
            Orientation orientation, t35 state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
