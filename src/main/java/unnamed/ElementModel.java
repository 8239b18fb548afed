package unnamed;

/** The view model that {@link ElementFactory} makes; it holds nothing of its own. */
public final class ElementModel extends Model {
}
