package unnamed;

/**
 * The first entry of a four-entry tag list that SystemBarStyler looks for on the decor's children.
 */
public final class TagItem {
}
