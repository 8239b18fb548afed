package unnamed;

/**
 * A lazy grid's content as its item provider reads it (LazyGridIntervalContent; kv2 declares it):
 * how many items it has, the key an item was declared with (null for none), and an item composed.
 */
public interface SkippedInfo {
    int itemCount();

    Object keyAt(int index);

    void item(int index, Composer composer);
}
