/*
 * Keeps one CacheEntry per item key and turns it into memoized ColorRef content, and also looks up
 * values for items. memoize reuses a stored entry only when both classId and value match, and
 * otherwise replaces it under the same key. findValue prefers a cached entry's value and falls
 * back to the item source the resolver supplies; keyOf returns the same result.
 */
package unnamed;

public final class ComposeCache {
    public final RestorableStateStore stateStore;

    public final SourceSupplier resolver;

    public final androidx.collection.MutableScatterMap cache;

    public ComposeCache(RestorableStateStore stateStore, SourceSupplier resolver) {
        this.stateStore = stateStore;
        this.resolver = resolver;
        long[] emptyGroup = BitmaskConstants.EMPTY_GROUP;
        this.cache = new androidx.collection.MutableScatterMap();
    }

    public final e52 memoize(int classId, Object key, Object value) {
        androidx.collection.MutableScatterMap cache = this.cache;
        CacheEntry existing = (CacheEntry) cache.get(key);
        // A hit with another classId or value falls through and is overwritten, so its old content
        // is no longer returned for that key.
        if (existing != null && existing.classId == classId && CoroutineUtils.areEqual(existing.value, value)) {
            ColorRef content = existing.content;
            if (content == null) {
                ComposeCache owner = existing.owner;
                ComposableLambdaBody body = new ComposableLambdaBody(owner, existing, (byte) 20);
                content = new ColorRef(818252804, true, body);
                // Stored on the entry, so later calls with the same key, classId and value get
                // this same ColorRef.
                existing.content = content;
            }

            return content;
        }
        CacheEntry entry = new CacheEntry(this, classId, key, value);
        cache.put(key, entry);
        ColorRef content = entry.content;
        if (content == null) {
            ComposableLambdaBody body = new ComposableLambdaBody(this, entry, (byte) 20);
            return entry.content = new ColorRef(818252804, true, body);
        }

        return content;
    }

    public final Object findValue(Object item) {
        if (item != null) {
            CacheEntry existing = (CacheEntry) this.cache.get(item);
            if (existing != null) {
                return existing.value;
            }

            // On a miss the resolver supplies the current source; an index of -1, like a null
            // item, gives null.
            ItemSource source = (ItemSource) this.resolver.get();
            int index = source.indexOfItem(item);
            if (index != -1) {
                return source.getItemOrNull(index);
            }
        }

        return null;
    }

    /** The content type of an item (findValue), which a reuse policy (GroupPruner) groups slots by. */
    public final Object keyOf(Object item) {
        return findValue(item);
    }
}
