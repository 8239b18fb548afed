package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/**
 * Window insets: a value that holds the platform's insets in its {@link #impl}.
 */
public class InsetsCompat extends aj6 {
    /** The API level whose insets the implementation reads. */
    public static final int level = Build.VERSION.SDK_INT;
    /** Insets with everything consumed. */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toCompat(WindowInsets.CONSUMED, null);

    public InsetsImpl impl;

    public final WindowInsets toWindowInsets() {
        return impl.toWindowInsets();
    }

    public final boolean isConsumed() {
        return impl.isConsumed();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InsetsCompat && java.util.Objects.equals(toWindowInsets(), ((InsetsCompat) obj).toWindowInsets());
    }

    @Override
    public int hashCode() {
        WindowInsets insets = toWindowInsets();
        return insets == null ? 0 : insets.hashCode();
    }
}
