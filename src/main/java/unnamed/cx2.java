package unnamed;

/** A lazy layout's items (LazyLayoutItemProvider) under its short name: a the count, b the key at an index, c the index of a key (-1 if none), Item composes the item at an index. */
public interface cx2 {
    int a();

    Object b(int index);

    int c(Object key);

    void Item(int index, Object key, h62 composer, int changed);
}
