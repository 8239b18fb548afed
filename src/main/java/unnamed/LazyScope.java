package unnamed;

/** The scope a lazy list's item content gets (the items only null-check it). */
public interface LazyScope {
}
