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

    /** The insets a builder set per type, the root insets, and the two values later platforms carry. */
    public pl2[] overriddenInsets;
    public WindowInsetsCompat rootWindowInsets;
    public Object rootViewData;
    public Object systemOverlay;

    public void w(pl2[] insetsByType) {
        this.overriddenInsets = insetsByType;
    }

    public void v(WindowInsetsCompat root) {
        this.rootWindowInsets = root;
    }

    public void B(Object value) {
        this.rootViewData = value;
    }

    public void C(Object value) {
        this.systemOverlay = value;
    }
}
