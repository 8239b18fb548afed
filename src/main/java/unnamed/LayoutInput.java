package unnamed;

/** What a cached layout was made from (the input its cache entry is keyed by). */
public interface LayoutInput {
}
