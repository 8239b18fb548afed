package unnamed;

/** A modifier node that draws (DrawModifierNode) under its short name; invalidateIfAttached redraws it. */
public interface vj1 {
}
