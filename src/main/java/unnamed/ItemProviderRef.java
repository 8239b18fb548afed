package unnamed;

/** How a lazy layout gets its current item provider (a BoundState for a grid): a function of none. */
public interface ItemProviderRef extends Action {
}
