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

    /** One unkeyed item whose content is a composable lambda of the item scope (this build passes none). */
    public void item(kotlin.jvm.functions.Function3 content) {
        item(keys.size(), (composer, changed) -> content.invoke(null, composer, 0));
    }

    /** count items, each keyed by key(index) and composed as content(scope, index); the content type is not used. */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object content) {
        for (int index = 0; index < count; index++) {
            int at = index;
            item(key.invoke(at), (composer, changed) -> ((kotlin.jvm.functions.Function4) content).invoke(null, at, composer, 0));
        }
    }
}
