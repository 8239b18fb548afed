package unnamed;

import android.content.Context;
import android.view.View;

/** An action bar's overflow button: opens its presenter's overflow menu. */
public class MenuItemHolder extends View {
    public final ActionMenuPresenter presenter;

    public MenuItemHolder(Context context, ActionMenuPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }
}
