package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a lazy list's content declares: its items, each a key and a composable (LazyLists.column shows them). */
public final class LazyListScope {
    final List<Object> keys = new ArrayList<>();
    final List<e52> contents = new ArrayList<>();

    /** One item, composed as content(composer, changed) under key. */
    public void item(Object key, e52 content) {
        keys.add(key);
        contents.add(content);
    }
}
