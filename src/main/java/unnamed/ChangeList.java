package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The changes a recorded operation adds (b) to be applied later, in order. */
public final class ChangeList {
    public final List<Object> changes = new ArrayList<>();

    public void b(Object change) {
        changes.add(change);
    }
}
