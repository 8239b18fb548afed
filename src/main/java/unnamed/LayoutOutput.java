package unnamed;

/** What a cached layout hands out (the output read from its cache entry). */
public interface LayoutOutput {
}
