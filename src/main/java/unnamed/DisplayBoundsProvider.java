/*
 * Reads window bounds from WindowManager's current window metrics for both the g60 and nj6
 * interfaces. The two shared instances are of the same stateless class, so they return the same
 * results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class DisplayBoundsProvider implements g60, nj6 {
    public static final DisplayBoundsProvider CURRENT_METRICS_PROVIDER;
    public static final DisplayBoundsProvider LEGACY_PROVIDER;

    static {
        LEGACY_PROVIDER = new DisplayBoundsProvider();
        CURRENT_METRICS_PROVIDER = new DisplayBoundsProvider();
    }

    @Override
    public Rect b(final Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public jj6 g(final Context context, final pe1 density) {
        // Pairs the bounds with the display density from the context's resources; the density
        // argument is not read.
        return new jj6(Objects.requireNonNull(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds()), context.getResources().getDisplayMetrics().density);
    }
}
