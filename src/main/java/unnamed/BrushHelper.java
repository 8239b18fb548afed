package unnamed;

/** The box scope (BoxScope) under the name the live avatar's badge aligns by. */
public interface BrushHelper extends BoxScope {
}
