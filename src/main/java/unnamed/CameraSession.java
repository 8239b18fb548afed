package unnamed;

/**
 * A live room's session as its state syncs read it (StateSyncLambda): the room configuration in
 * force, applied in the order of its index (maxIndex the highest applied), and the moment of the
 * last server timestamp in the elapsedRealtime time base (lastValue the timestamp, lastElapsed that
 * moment).
 */
public class CameraSession {
    public int maxIndex;
    public final ParcelableMutableState roomConfig = AppUtils.mutableStateOf(null);
    public Long lastValue;
    public final ParcelableMutableState lastElapsed = AppUtils.mutableStateOf(null);
}
