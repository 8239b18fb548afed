package unnamed;

import java.util.List;

/** Walks a list (an enum's entries) from the first element on; see {@link o0}. */
public final class EntryIterator extends o0 {
    public EntryIterator(List list, byte kind) {
        super(list, kind);
    }
}
