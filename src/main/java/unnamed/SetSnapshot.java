package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The elements a set held when it was taken; later changes to that set don't show here. */
public final class SetSnapshot {
    public final Set items;

    public SetSnapshot(Set items) {
        this.items = new LinkedHashSet(items);
    }
}
