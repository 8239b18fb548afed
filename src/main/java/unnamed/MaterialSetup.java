package unnamed;

/** The material style's setup, as the save and theme tasks read it: the default size of its text. */
public final class MaterialSetup {
    public static final int defaultSize = 14;

    private MaterialSetup() {
    }

    /** A material broadcast's video, loaded as the side bar's video button does (LiveRoomToolbarKt.loadVideo). */
    public static void applyMaterial(Loader launcher, Provider videoController, EventLogger logger, android.content.res.Resources resources,
            MutableState videoState) {
        LiveRoomToolbarKt.loadVideo(launcher, videoController, logger, resources, videoState);
    }
}
