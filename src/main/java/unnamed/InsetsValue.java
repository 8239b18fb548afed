package unnamed;

/**
 * Insets held as a value, such as where a window insets animation starts or ends.
 */
public final class InsetsValue {
    public Insets value = Insets.NONE;

    public void update(Insets insets) {
        value = insets;
    }
}
