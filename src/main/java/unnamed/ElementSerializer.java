package unnamed;

/** A serializer that an array serializer takes for its elements. */
public interface ElementSerializer extends Descriptor {
}
