package unnamed;

/**
 * Marks the owner of the view models of a screen, set as the view tree's view-model-store owner.
 */
public interface ViewModelStoreOwner {
}
