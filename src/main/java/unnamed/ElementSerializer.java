package unnamed;

/**
 * A serializer that an array serializer takes for its elements. Under this name the files also
 * read the serializer of SlotBoost.
 */
public interface ElementSerializer extends Descriptor {
    ElementSerializer INSTANCE = SlotBoostSerializer.INSTANCE;
}
