package unnamed;

/** A modifier node whose pending events are flushed in a batch (as a focus target's invalidation is): flush applies them. */
public abstract class ModifierHost extends ModifierNode {
    public abstract void flush();
}
