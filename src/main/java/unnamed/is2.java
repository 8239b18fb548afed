package unnamed;

/** A lazy layout's items as its semantics read them (LazyLayoutItemProvider). */
public interface is2 {
}
