package unnamed;

/** The lifecycle state of the screen that shows an OverlayView. */
public class OverlayState {
    public LifecycleState state;
}
