package unnamed;

/** The outcome of an update: the items it produced. */
public interface UpdateResult {
    Iterable getResult();
}
