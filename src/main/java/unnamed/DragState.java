package unnamed;

/** A swipe-to-dismiss drag: the direction it settled in and its offset (px). */
public final class DragState {
    public final ParcelableMutableState settledValue = AppUtils.mutableStateOf(SettleDirection.Settled);
    public final FloatStateHolder offset = new FloatStateHolder(0.0f);
}
