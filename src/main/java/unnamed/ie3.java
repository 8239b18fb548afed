package unnamed;

/**
 * Short name of an activity-result launcher ({@link ResultLauncher}): f0 launches it.
 */
public interface ie3 {
    void launch(Object input);

    default void f0(Object input) {
        launch(input);
    }
}
