package unnamed;

/** An action item view's popup callback: its popup is the owner presenter's action button popup. */
public final class ItemCallbackImpl extends ItemCallback {
    public final ActionMenuPresenter owner;

    public ItemCallbackImpl(ActionMenuPresenter owner) {
        this.owner = owner;
    }
}
