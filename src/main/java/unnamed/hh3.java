package unnamed;

/**
 * A frame handed to a decoder's process step (PaintFactory) and taken from a library's
 * priority queue (LibrarySuppliers); the files call none of its members.
 */
public interface hh3 {
}
