/*
 * List extended with observers, snapshots, a plain-list form and removal by index.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    List toPlainList();

    void addObserver(ListObserver listObserver);

    ObservableList snapshot();

    Object removeAt(int i);
}
