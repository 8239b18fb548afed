package unnamed;

/** How long and where a CacheKey's entry is kept. */
public interface CachePolicy {
}
