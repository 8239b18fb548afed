package unnamed;

/** A player's host: its core, the renderers and the analytics sender their reports go through. */
public final class Host {
    public final RenderOwner core;

    public Host(RenderOwner core) {
        this.core = core;
    }
}
