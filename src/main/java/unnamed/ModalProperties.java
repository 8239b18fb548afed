package unnamed;

/** Another name of a dialog's properties (DialogProperties), as the prompt dialogs make them. */
public final class ModalProperties extends DialogProperties {
    public ModalProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows, mask);
    }

    /** Bit 0 of mask leaves dismissOnBackPress at its default (true); the rest take their defaults. */
    public ModalProperties(boolean dismissOnClickOutside, int mask) {
        super(false, dismissOnClickOutside, true, true, mask);
    }
}
