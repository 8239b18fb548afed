package unnamed;

/**
 * A view model: {@link #a} holds the closeables kept with it, and {@link #clear()} runs when it is
 * no longer used.
 */
public abstract class ResettableBase extends jd6 {
    public final ResourceRegistry a = new ResourceRegistry();

    /** Releases what the view model holds; subclasses add their own clean-up. */
    public void clear() {
    }
}
