package unnamed;

/** The player's renderers and the analytics sender their events go through. */
public class RenderOwner {
    public final Sender sender;
    public final RenderEntry[] entries;

    public RenderOwner(Sender sender, RenderEntry[] entries) {
        this.sender = sender;
        this.entries = entries;
    }
}
