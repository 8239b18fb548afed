/*
 * Holds the arguments of one DialogHosts.showDialog call so that k can run it again with a new
 * composer. Every stored argument is passed through unchanged apart from the changed flags; k does
 * not read kind.
 */
package unnamed;

/** Restarts DialogHosts.showDialog (the popup host) with its arguments (kind 0). */
public final class ShowDialogRestarter implements e52 {
    public final PositionProvider positionProvider;
    public final Action onDismissRequest;
    public final ItemState properties;
    public final HashStrategy content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ShowDialogRestarter(PositionProvider positionProvider, Action onDismissRequest, ItemState properties,
            HashStrategy content, int changed, int defaults, byte kind) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The lowest bit of changed is set before ChangedFlags.update sees it, so a stored 4 goes
        // in as 5; defaults passes as stored.
        DialogHosts.showDialog(positionProvider, onDismissRequest, properties, content, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
