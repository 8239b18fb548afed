package unnamed;

/** An activity-result launcher under the name the screen-capture and picker steps give it. */
public interface Loader extends ie3, AudioController {

    /** Asks for an Android permission through this launcher (RequestPermission's contract takes its name). */
    default void requestPermission(String permission) {
        launch(permission);
    }
}
