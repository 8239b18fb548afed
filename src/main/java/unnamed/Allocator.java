package unnamed;

/** Hands out the memory periods buffer media into. */
public interface Allocator {
}
