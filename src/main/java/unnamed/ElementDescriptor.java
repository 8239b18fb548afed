package unnamed;

/** A serial descriptor (kotlinx.serialization's SerialDescriptor) under the name its callers use; z65 joins the names. */
public interface ElementDescriptor extends EnumDescriptor {
}
