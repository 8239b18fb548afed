package unnamed;

/**
 * The live room's overlay toggle: whether it is checked, and how many times it turned over
 * (DispatchReference kinds 7 and 9, its toggle, turn it over and count the change). The live room
 * holds it as a ToggleState, its subtype.
 */
public class PlaybackControlState {
    public final ParcelableMutableState checked = AppUtils.mutableStateOf(Boolean.FALSE);
    public final Listener2 changeCount = new Listener2(0);

    public final void setChecked(boolean isChecked) {
        this.checked.setValue(Boolean.valueOf(isChecked));
    }
}
