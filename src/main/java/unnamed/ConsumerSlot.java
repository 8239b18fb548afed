package unnamed;

/** A place that shows one cue: the job that feeds it, the cue showing (a state) and whether it is in use. */
public final class ConsumerSlot {
    public ItemObserver observer;
    public final ParcelableMutableState value = AppUtils.mutableStateOf(null);
    public boolean active;
}
