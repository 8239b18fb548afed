package unnamed;

/** A modifier node that an element makes and updates in place (the node of OffsetElement). */
public abstract class ElementNode extends fn3 {
}
