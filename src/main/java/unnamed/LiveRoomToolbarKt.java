package unnamed;

/**
 * The live room toolbar's top-level values (its Kotlin file facade): the height of the room's
 * action bar, in dp, as LiveToolbar lays the bar out.
 */
public final class LiveRoomToolbarKt {
    public static final float toolbarHeight = 56.0f;

    private LiveRoomToolbarKt() {
    }

    /**
     * The side bar's video button: plays the video that the video controller holds (into
     * videoState, with a notice); without one, the picker (launcher) is opened for a video.
     */
    public static void loadVideo(Loader launcher, Provider videoController, EventLogger logger, android.content.res.Resources resources,
            MutableState videoState) {
        Object video = videoController.get();
        if (video == null) {
            launcher.launch("video/*");
            return;
        }
        videoState.setValue(video);
        logger.log(Color3.dimColor, Color3.WHITE, resources.getString(com.renneto.fakelive.cn.R.string.video_play));
    }

    /**
     * The live goal button's task (ScreenCaptureTask kind 6): opens the goal editor (firstState) on the
     * stored goal of prefs, read into the editor's fields (options; title the default title) and
     * storedGoal; secondState, the goal's saved flag, is cleared. completion is unused (null).
     */
    public static void startBroadcastTask(CoroutineScope2 scope, MutableState firstState, MutableState secondState,
            LiveGoalPrefs prefs, Options options, String title, MutableState storedGoal, Object completion) {
        GoalEditorTasks.open(scope, firstState, secondState, prefs, options, title, storedGoal);
    }
}
