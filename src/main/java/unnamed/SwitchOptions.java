package unnamed;

/** The dialog properties under the name the cue sheet gives them (see ModalProperties). */
public final class SwitchOptions extends DialogProperties {
    public SwitchOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows, mask);
    }
}
