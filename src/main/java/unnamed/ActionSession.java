package unnamed;

/** An open text context menu: the items it shows, and whether it was closed (an item's click closes it). */
public final class ActionSession {
    public final ActionMenu menu = new ActionMenu();
    public boolean closed;

    public void close() {
        closed = true;
    }
}
