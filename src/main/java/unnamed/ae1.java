package unnamed;

/** A modifier node that can reach its layout node (DelegatableNode) under its short name; every fn3 is one. */
public interface ae1 {
}
