package unnamed;

/** A controller a node or holder keeps: active once work is pending for it, disposed when its holder goes. */
public final class Controller {
    public boolean active;
    public boolean disposed;

    public void dispose() {
        active = false;
        disposed = true;
    }
}
