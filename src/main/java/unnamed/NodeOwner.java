package unnamed;

/** Holds the modifier node that an element hands back instead of making a new one. */
public class NodeOwner {
    public ModifierNode node;
}
