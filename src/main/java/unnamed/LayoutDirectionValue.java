package unnamed;

/**
 * Another name of LayoutDirection.
 */
public interface LayoutDirectionValue {
}
