package unnamed;

/**
 * A group of frame-driven animations (Compose's InfiniteTransition): when its clock started
 * (Long.MIN_VALUE before), its animations, whether any still runs, and whether it was restarted
 * (flagState, cleared by each frame).
 */
public final class FlingHolder {
    public long startTime = Long.MIN_VALUE;
    public final ItemVector frames = new ItemVector();
    public final ParcelableMutableState runningState = AppUtils.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableState flagState = AppUtils.mutableStateOf(Boolean.FALSE);
}
