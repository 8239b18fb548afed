package unnamed;

/** The target a modifier node is bound to (TargetHolderFactory's element keeps one). */
public interface y54 {
}
