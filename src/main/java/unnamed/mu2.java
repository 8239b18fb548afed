package unnamed;

/** The draw scope around a node's content (ContentDrawScope) under its short name; every DrawScope is one. */
public interface mu2 extends wj1 {
    /** drawContent under its short name: draws the node's content. */
    void b();
}
