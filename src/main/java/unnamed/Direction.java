package unnamed;

/** The direction a DeferredCall hands FileOwner.h; nothing reads it yet. */
public interface Direction {
}
