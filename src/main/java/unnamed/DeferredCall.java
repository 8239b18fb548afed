/*
 * Stores an owner, provider, argument, timeout and direction, then later replays them as one
 * owner.h call. Nothing runs at construction; each a() call makes that call again with the same
 * five values and returns m66.a.
 */
package unnamed;

public final class DeferredCall implements Provider3 {
    public final FileOwner owner;

    public final Provider3 provider;

    public final Arg arg;

    public final long timeout;

    public final Direction direction;

    public DeferredCall(FileOwner owner, Provider3 provider, Arg arg, long timeout, Direction direction) {
        this.owner = owner;
        this.provider = provider;
        this.arg = arg;
        this.timeout = timeout;
        this.direction = direction;
    }

    @Override
    public final Object a() {
        owner.h(provider, arg, timeout, direction);
        return m66.a;
    }
}
