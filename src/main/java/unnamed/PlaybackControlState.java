package unnamed;

/**
 * The live room's overlay toggle: whether it is checked, and how many times it turned over
 * (ToggleFlip, its toggle, turns it over and counts the change). LiveRoomContent still holds it as
 * ToggleState.
 */
public final class PlaybackControlState {
    public final ParcelableMutableState checked = AppUtils.mutableStateOf(Boolean.FALSE);
    public final Listener2 changeCount = new Listener2(0);

    public final void setChecked(boolean isChecked) {
        this.checked.setValue(Boolean.valueOf(isChecked));
    }
}
