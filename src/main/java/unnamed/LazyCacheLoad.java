package unnamed;

/**
 * Loads a cache's value through its source (cut out of TaskRunner, kind 25; no first-commit file
 * constructs it).
 */
public final class LazyCacheLoad implements Action {
    public final byte kind;
    public final Object target;

    public LazyCacheLoad(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            // Cases that end in break return UnitResult. The others return their own value.
            switch (kind) {
                default: { // kind 25
                    Cache cache = (Cache) target;
                    Source2 source = cache.source;
                    Object src = cache.value;
                    // With no value yet, a warning is logged and null is returned instead of
                    // loading.
                    if (src == null) {
                        Logger.warn("Value should be initialized");
                    } else {
                        return source.load(cache, src);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
