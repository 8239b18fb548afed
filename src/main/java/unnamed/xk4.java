package unnamed;

/** A serial descriptor (kotlinx.serialization's SerialDescriptor) under another short name; z65 holds its members. */
public interface xk4 extends z65 {
}
