package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Counts a page's entries: whether it was entered yet, and each entry's source in order. */
public final class EntryTracker {
    public boolean entered;
    public final List sources = new ArrayList();

    public synchronized void track(EntrySource source) {
        sources.add(source);
    }
}
