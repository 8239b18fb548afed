package unnamed;

/** A lazy layout's item keys (LazyLayoutItemProvider.getKey): b(index) is the key of the item at index. */
public interface RenderStateFlow {
    Object b(int index);
}
