package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The product shelf of a practice room: its items and the selected one. */
public final class SlotPicker {
    public final List items = new ArrayList();
    public final Selection selection = new Selection();

    public List getItems() {
        return items;
    }

    /** The selected item's index. */
    public static final class Selection {
        public int index;

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
