/*
 * Keeps the five values captured when it is built, and each call to invoke passes four of them to
 * popupLayout.update, so the popup always gets what was captured at construction, not anything
 * newer.
 */
package unnamed;

/** The popup host's side effect: after each composition the popup gets its current parameters. */
public final class PopupParametersUpdate implements Action {
    public final PopupWindowLayout popupLayout;
    public final Action onDismissRequest;
    public final ItemState properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;

    public PopupParametersUpdate(PopupWindowLayout popupLayout, Action onDismissRequest, ItemState properties,
            String testTag, LayoutDirection layoutDirection) {
        this.popupLayout = popupLayout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        // PopupMeasurePolicy.align also writes the popup's parentLayoutDirection, so the direction
        // reaches the popup by two routes.
        popupLayout.update(onDismissRequest, properties, testTag, layoutDirection);
        return m66.a;
    }
}
