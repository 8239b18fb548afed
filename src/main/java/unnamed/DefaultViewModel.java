package unnamed;

/**
 * The view model that {@link CueSessionBase#factory} makes.
 */
public final class DefaultViewModel extends CueSessionBase {
}
