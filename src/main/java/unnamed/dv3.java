package unnamed;

/** Where a selection handle stands (OffsetProvider): a is the packed position. */
public interface dv3 {
    long a();
}
