package unnamed;

/** A lazy layout's scroll state as its semantics read it (LazyLayoutSemanticState). */
public interface sx2 {
}
