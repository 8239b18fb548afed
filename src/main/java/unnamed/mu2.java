package unnamed;

/** The draw scope around a node's content (ContentDrawScope) under its short name; every DrawScope is one. */
public interface mu2 {
}
