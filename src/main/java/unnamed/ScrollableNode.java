/*
 * Draws its content, then paints a full rectangle over it in a colour taken from the scroller's
 * animation, with an enabled override in sizeState taking precedence. While sizeState is active
 * the chosen colour is written back to it, and that stored colour seeds the next animation call.
 */
package unnamed;

public final class ScrollableNode extends Node implements DrawingNode {
    public EnterExitTransition enterTransition;
    public EnterExitTransition exitTransition;
    public TrackedState sizeState;
    public ScrollAnimator scroller;
    public ScrimSpec scrim;

    @Override // unnamed.DrawingNode
    public final void draw(DrawScope mu) {
        mu.drawContent();
        // The stored colour, when sizeState has one, is passed as the animation's start value;
        // otherwise null is passed.
        ParcelableMutableState animated = this.scroller.animate(new VisibilityTransitionMapper(this, (byte) 0), this.sizeState.hasStored() ? new ColorValue(this.sizeState.stored) : null, null, new VisibilityTransitionMapper(this, (byte) 1));
        long j = ((ColorValue) animated.getValue()).value;
        TrackedState tracked = this.sizeState;
        OverrideState override = tracked.override;
        long j2 = j;
        if (tracked.isActive() && ((Boolean) ((ParcelableMutableState) override.enabled).getValue()).booleanValue()) {
            j2 = ((ColorValue) ((ParcelableMutableState) override.value).getValue()).value;
        }
        if (this.sizeState.isActive()) {
            this.sizeState.stored = j2;
        }
        // A fully transparent colour skips the rectangle, leaving only the content.
        if (ColorValue.alpha(j2) == 0.0f) {
            return;
        }
        TransitionData transitionData = this.enterTransition.data;
        TransitionData transitionData2 = this.exitTransition.data;
        DrawScope2.drawRect(mu, j2, 0L, 0L, 0.0f, 126);
    }
}
