package unnamed;

/** The placement animations of a lazy layout's items, by placeable index and item key. */
public interface AnimationProvider {
    ItemAnimation getItemAnimation(int placeableIndex, Object key);
}
