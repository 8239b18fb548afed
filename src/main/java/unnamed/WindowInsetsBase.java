/*
 * Gives the compat insets API its answers by delegating each query to a held platform
 * WindowInsets.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Window insets read from the platform's WindowInsets.
 */
public class WindowInsetsBase extends InsetsImpl {
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsetsBase other) {
        // Builds a new platform WindowInsets from the other wrapper's insets, so the two wrappers
        // hold separate instances.
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public Insets getInsets(int typeMask) {
        // Turns the platform Insets for typeMask into this code's Insets type.
        return Insets.of(platformInsets.getInsets(typeMask));
    }

    @Override
    public WindowInsets toWindowInsets() {
        return platformInsets;
    }
}
