package unnamed;

/** The scope a lazy list's item content gets (Compose's LazyItemScope). */
public interface ItemScope {
}
