package unnamed;

public final class ToggleState {
    /**
     * Starts false. Both counters start at zero.
     */
    public final ParcelableMutableState enabled = AppUtils.mutableStateOf(Boolean.FALSE);
    /** enabled under the name the timer step reads it by. */
    public final ParcelableMutableState enabledState = enabled;
    public final IntCounter pressInteractions = new IntCounter(0);
    public final IntCounter focusInteractions = new IntCounter(0);

    public final void setEnabled(boolean isEnabled) {
        this.enabled.setValue(Boolean.valueOf(isEnabled));
    }
}
