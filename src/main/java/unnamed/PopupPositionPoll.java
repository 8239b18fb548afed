package unnamed;

/**
 * The popup host's effect keyed on the popup: Compose checks the anchor's place every frame; this
 * build has no frame clock, so it checks it once when the effect starts.
 */
public final class PopupPositionPoll implements e52 {
    public final PopupWindowLayout popupLayout;
    public final Object completion;

    public PopupPositionPoll(PopupWindowLayout popupLayout, Object completion) {
        this.popupLayout = popupLayout;
        this.completion = completion;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        popupLayout.pollForLocationOnScreenChange();
        return m66.a;
    }
}
