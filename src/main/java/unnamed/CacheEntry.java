package unnamed;

/**
 * The cached content of one lazy item (ComposeCache): its key, its last known index (classId),
 * its content type (value) and the composable content, made once.
 */
public final class CacheEntry {
    public final ComposeCache owner;
    public int classId;
    public final Object key;
    public final Object value;
    public ColorRef content;

    public CacheEntry(ComposeCache owner, int index, Object key, Object contentType) {
        this.owner = owner;
        this.classId = index;
        this.key = key;
        this.value = contentType;
    }
}
