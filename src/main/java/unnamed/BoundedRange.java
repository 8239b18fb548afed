package unnamed;

/** A closed range of values from a first to a last one. */
public interface BoundedRange {
    boolean isEmpty();

    Comparable getStart();

    Comparable getEndInclusive();
}
