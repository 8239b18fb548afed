package unnamed;

/**
 * The state of a scroll that moves in whole steps between items: the fraction of a step carried
 * over (remainder), the bounds and last move, the direction flags, the item it is on (current)
 * and the one the scroller shows, how it animates to an item, and what it moves without items.
 */
public class ScaledScrollState {
    public float remainder;
    public long minOffset = Long.MIN_VALUE;
    public long maxOffset = Long.MAX_VALUE;
    public long lastDelta;
    public final ParcelableMutableState scrollingForward = AppUtils.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableState scrollingBackward = AppUtils.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableState scrollerState;
    public Scroller current;
    public Object scrollSpec;
    public final ParcelableMutableState updateTrigger = AppUtils.mutableStateOf(kotlin.Unit.INSTANCE);
    public final ScrollOwner owner;
    public final ParcelableMutableState focusedNode = AppUtils.mutableStateOf(null);
    public Object scope;

    public ScaledScrollState(Scroller start, ScrollOwner owner) {
        this.scrollerState = AppUtils.mutableStateOf(start);
        this.current = start;
        this.owner = owner;
    }

    /** Moves to item (animating with spec when animate; nothing runs frame by frame here, so it lands at once). */
    public final void scrollToItem(Scroller item, Object spec, boolean animate) {
        current = item;
        scrollerState.setValue(item);
    }
}
