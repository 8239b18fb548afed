package unnamed;

import java.util.Map;

/** Removes the comments at the given positions, provided each is still the comment given for it. */
public final class RemoveFilter implements PageFilter {
    public final Map<Integer, Item> items;

    public RemoveFilter(Map<Integer, Item> items) {
        this.items = items;
    }
}
