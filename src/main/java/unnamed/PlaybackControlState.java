package unnamed;

/**
 * The live room's overlay toggle: whether it is checked, and how many times it turned over.
 * toggle() turns it over and counts the change. LiveRoomContent and ToggleFlip hold it as
 * ToggleState.
 */
public final class PlaybackControlState {
    public final ParcelableMutableState checked = AppUtils.mutableStateOf(Boolean.FALSE);
    public final Listener2 changeCount = new Listener2(0);

    public final void setChecked(boolean isChecked) {
        this.checked.setValue(Boolean.valueOf(isChecked));
    }

    public final void toggle() {
        setChecked(!((Boolean) this.checked.getValue()).booleanValue());
        this.changeCount.setIntValue(this.changeCount.getIntValue() + 1);
    }
}
