package unnamed;

/** What gives a lazy layout's current items (an ItemSource) each time it is asked. */
public interface SourceSupplier extends p42 {
}
