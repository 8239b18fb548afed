package unnamed;

/** One entry of a linked stack (the undo manager's Entry): the item and the entry under it. kind is the compiled lambda class's tag. */
public final class StackNode {
    public Object next;
    public final Object item;
    public final byte kind;

    public StackNode(Object next, Object item, byte kind) {
        this.next = next;
        this.item = item;
        this.kind = kind;
    }
}
