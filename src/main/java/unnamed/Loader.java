package unnamed;

/** An activity-result launcher under the name the screen-capture and picker steps give it. */
public interface Loader extends ie3 {
}
