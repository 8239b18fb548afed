package unnamed;

/** A toggle's state; as the live room's toggle it is also a PlaybackControlState (checked, changeCount). */
public final class ToggleState extends PlaybackControlState {
    /**
     * Starts false. Both counters start at zero.
     */
    public final ParcelableMutableState enabled = AppUtils.mutableStateOf(Boolean.FALSE);
    /** enabled under the name the timer step reads it by. */
    public final ParcelableMutableState enabledState = enabled;
    public final IntCounter pressInteractions = new IntCounter(0);
    public final IntCounter focusInteractions = new IntCounter(0);

    /** The picked sound's playback position, reset when another sound is picked. */
    public final java.util.concurrent.atomic.AtomicInteger progress = new java.util.concurrent.atomic.AtomicInteger(0);

    /** The video controls' playback speed in percent (100 is normal), which their stepper sets. */
    public final Listener2 speed = new Listener2(100);

    public final void setEnabled(boolean isEnabled) {
        this.enabled.setValue(Boolean.valueOf(isEnabled));
    }

    /** setEnabled under the name the sound picker calls it by. */
    public final void setActive(boolean active) {
        setEnabled(active);
    }
}
