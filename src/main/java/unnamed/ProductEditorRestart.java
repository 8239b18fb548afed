/*
 * Keeps the arguments of one productEditorDialog call and replays that call when k runs, using the
 * composer taken from k's first argument.
 */
package unnamed;

/**
 * Restart lambda of EcommerceSettingsScreens.productEditorDialog: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class ProductEditorRestart implements e52 {
    public final EcommerceProductStore store;
    public final Product product;
    public final p42 onAppAction;
    public final boolean usageLoaded;
    public final p42 onCheckLimit;
    public final p42 onClose;
    /**
     * The call's original change flags. k forwards changed | 1 through ChangedFlags.update, which
     * sets the lowest bit, so 6 becomes 7.
     */
    public final int changed;

    public ProductEditorRestart(EcommerceProductStore store, Product product, p42 onAppAction, boolean usageLoaded, p42 onCheckLimit, p42 onClose, int changed) {
        this.store = store;
        this.product = product;
        this.onAppAction = onAppAction;
        this.usageLoaded = usageLoaded;
        this.onCheckLimit = onCheckLimit;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        // Every captured argument is passed back in its original order, so adding a parameter to
        // productEditorDialog means capturing it here too.
        EcommerceSettingsScreens.productEditorDialog(store, product, onAppAction, usageLoaded, onCheckLimit, onClose, composer, ChangedFlags.update(changed | 1));
        // Returns Unit whatever the replayed call does.
        return kotlin.Unit.INSTANCE;
    }
}
