package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty map (no alignment lines, no entries) under the names the files read it by.
 */
public final class CollectionsHolder extends AbstractMap<Object, Object> implements Serializable {
    public static final CollectionsHolder INSTANCE = new CollectionsHolder();
    public static final CollectionsHolder EMPTY = INSTANCE;
    public static final CollectionsHolder empty = INSTANCE;
    public static final CollectionsHolder emptyMap = INSTANCE;
    public static final CollectionsHolder alignmentLines = INSTANCE;
    public static final CollectionsHolder EMPTY_MAP = INSTANCE;
    public static final CollectionsHolder a = INSTANCE;

    private CollectionsHolder() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
