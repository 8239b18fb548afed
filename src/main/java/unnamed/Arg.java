package unnamed;

/** The argument a DeferredCall hands FileOwner.h beside its provider; nothing reads it yet. */
public interface Arg {
}
