package unnamed;

/**
 * The placement animation of one lazy item: the offset it moves toward (targetOffset, or the
 * not-set value), the animated offset still to go (a LongValue state), whether it runs, the
 * scope it runs in, its layer and the offset it was last placed at.
 */
public class ItemAnimation {
    public static final long NOT_SET = 9223372034707292159L;

    public long targetOffset = NOT_SET;
    public final ParcelableMutableState offsetValue = AppUtils.mutableStateOf(new LongValue(0L));
    public final ParcelableMutableState animationInProgress = AppUtils.mutableStateOf(Boolean.FALSE);
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public fa2 graphicsLayer;
    public long lastOffset = NOT_SET;

    public ItemAnimation(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
