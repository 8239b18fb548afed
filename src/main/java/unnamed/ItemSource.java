package unnamed;

/**
 * Indexed items with keys. getIndex maps a key back to its position, and the content type defaults
 * to null.
 */
public interface ItemSource {
    int getItemCount();

    Object getKey(int index);

    default Object getContentType(int index) {
        return null;
    }

    void item(int index, Object key, Composer composer, int changed);

    int getIndex(Object key);

    /** The index of the item with key, -1 when there is none (getIndex). */
    default int indexOfItem(Object key) {
        return getIndex(key);
    }

    /** The suspend block the source hands each item to (CaseSuspendLambda case 9); a plain source has none. */
    default Object getCallback() {
        return null;
    }

    /** The content type of the item at index (getContentType). */
    default Object getItemOrNull(int index) {
        return getContentType(index);
    }
}
