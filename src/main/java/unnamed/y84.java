package unnamed;

/**
 * The scope a pointer input handler runs in (PointerInputScope). No pointer events are delivered
 * here (there is no input system), so a handler that waits for one stays suspended.
 */
public interface y84 {
}
