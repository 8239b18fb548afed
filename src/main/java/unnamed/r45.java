package unnamed;

/** A segment of a channel's linked list of cells (kotlinx's Segment) under its short name: a node of that list. */
public abstract class r45 extends LinkedNode {
    protected r45() {
        super(null);
    }
}
