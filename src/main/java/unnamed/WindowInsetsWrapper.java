/*
 * Wraps platform WindowInsets and caches the stable insets lazily. getStableInsets builds them
 * from the platform's four stable inset values on first use and keeps them until setStableInsets
 * replaces them. The copy constructor carries over the source's cached value, and the consume
 * methods wrap the platform's consumed results as new compat objects.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsBase {
    public Insets stableInsets;

    public WindowInsetsWrapper(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.stableInsets = null;
    }

    public WindowInsetsWrapper(WindowInsetsCompat windowInsetsCompat2, WindowInsetsWrapper windowInsetsCompat) {
        super(windowInsetsCompat2, windowInsetsCompat);
        // Copies the source's cached value, which may be null, in which case this copy computes
        // its own on first request.
        this.stableInsets = null;
        this.stableInsets = windowInsetsCompat.stableInsets;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // The platform consume call produces new insets, which are wrapped with null as the second
        // argument; this wrapper's cache is not changed.
        return WindowInsetsCompat.toCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // Null means not yet computed, so the platform is read at most once until setStableInsets
        // stores a null again.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }
}
