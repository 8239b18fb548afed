package unnamed;

/** Gives a list item's content for its index and value (a lazy list's itemsIndexed block). */
public interface ItemContentProvider {
    Object contentAt(int index, Object item);
}
