package unnamed;

/** Where a window metrics calculator may take the density from. */
public interface pe1 {
}
