package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * The chat list's screen state (short name): the new-messages buffer it extends, d the rows (xm0),
 * e the pinned entry (ym0 or null), f the count of new messages (the buffer's size).
 */
public final class mm0 extends BufferHolder {
    public final List<Object> d = new ArrayList<Object>() {
        @Override
        public ListIterator<Object> listIterator() {
            return new td2(super.listIterator());
        }
    };
    public final ParcelableMutableState e = AppUtils.mutableStateOf(null);
    public final Pending f = new Pending();

    public mm0(ScrollState scroller) {
        super(scroller);
    }

    /** The count of new messages waiting below the list. */
    public final class Pending {
        public int f() {
            return buffer.size();
        }
    }
}
