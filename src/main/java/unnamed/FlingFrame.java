package unnamed;

/**
 * One animation of a frame-driven group (Compose's InfiniteTransition's TransitionAnimationState):
 * its animation, the value it shows, its play-time offset, and whether it has finished or must take
 * a fresh offset on the next frame.
 */
public final class FlingFrame {
    public final FrameAnimation animation;
    public final ParcelableMutableState valueState;
    public final FlingHolder statusHolder;
    public boolean restartPending = true;
    public boolean finished;
    public long timeOffset;

    public FlingFrame(FlingHolder group, FrameAnimation animation) {
        this.statusHolder = group;
        this.animation = animation;
        this.valueState = AppUtils.mutableStateOf(animation.valueAt(0));
        group.frames.add(this);
    }
}
