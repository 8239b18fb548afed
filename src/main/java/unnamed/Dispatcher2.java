package unnamed;

/** The live room screen's functions (LiveRoomScreenKt) under a short name. */
public final class Dispatcher2 {
    private Dispatcher2() {
    }

    /**
     * The live room's camera switch: the preferred lens turns over between front and back. The
     * beauty camera binds with frontState as its preferred lens, so the change rebinds it.
     */
    public static void switchCamera(PlaybackControlState controls, MutableState previewState, MutableState mediaState,
            MutableState frontState, MutableState filterState) {
        frontState.setValue(Boolean.valueOf(!((Boolean) frontState.getValue()).booleanValue()));
    }
}
