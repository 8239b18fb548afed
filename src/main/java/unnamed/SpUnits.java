package unnamed;

/** Text sizes in sp (FontSizeUnit) under this name. */
public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) {
        return FontSizeUnit.sp(value);
    }
}
