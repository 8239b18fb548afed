package unnamed;

/** A lazy layout's items (LazyLayoutItemProvider) under its short name: a the count, b the key at an index, c the index of a key (-1 if none). */
public interface cx2 {
    int a();

    Object b(int index);

    int c(Object key);
}
