package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * An invisible view in the decor that marks the window as styled and applies the styles again
 * whenever the configuration (such as the night mode) changes.
 */
public final class StyleMarkerView extends View {
    public final StyleApplier applier;

    public StyleMarkerView(StyleApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
