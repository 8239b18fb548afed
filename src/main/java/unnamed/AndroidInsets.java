package unnamed;

/**
 * The insets of one kind of system window (system bars, status bars, navigation bars, the
 * keyboard), as the view they were dispatched to last received them.
 */
public final class AndroidInsets implements WindowInsets2 {
    /** The platform's WindowInsets.Type mask of the kind. */
    public final int type;
    public final String name;
    public Insets insets = Insets.NONE;

    public AndroidInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /** Takes this kind's insets from the dispatched window insets. */
    public void update(InsetsCompat windowInsets) {
        insets = windowInsets.impl.getInsets(type);
    }

    @Override
    public int a(oe1 density) {
        return insets.top;
    }

    @Override
    public int b(oe1 density, st2 layoutDirection) {
        return insets.left;
    }

    @Override
    public int c(oe1 density) {
        return insets.bottom;
    }

    @Override
    public int d(oe1 density, st2 layoutDirection) {
        return insets.right;
    }

    @Override
    public String toString() {
        return name + "(left=" + insets.left + ", top=" + insets.top + ", right=" + insets.right + ", bottom="
                + insets.bottom + ")";
    }
}
