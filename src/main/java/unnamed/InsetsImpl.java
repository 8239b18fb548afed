package unnamed;

/**
 * What window insets hold, with nothing consumed and no insets of their own; subclasses read
 * them from the platform's insets.
 */
public class InsetsImpl {
    public final WindowInsetsCompat host;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public boolean isConsumed() {
        return false;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public void setStableInsets(Insets insets) {
    }

    /** The insets of the given types (a mask of android.view.WindowInsets.Type). */
    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public android.view.WindowInsets toWindowInsets() {
        return null;
    }
}
