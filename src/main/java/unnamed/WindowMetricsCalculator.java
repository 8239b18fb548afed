package unnamed;

import android.content.Context;

/**
 * The window metrics calculator (nj6) under its full name: a context's current window metrics,
 * the density taken from measureProvider; null where the context has no window.
 */
public interface WindowMetricsCalculator extends nj6 {
    jj6 getWindowBounds(Context context, pe1 measureProvider);

    @Override
    default jj6 g(Context context, pe1 density) {
        return getWindowBounds(context, density);
    }
}
