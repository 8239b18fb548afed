package unnamed;

/**
 * What a clickable element is, for accessibility: 0 button, 1 checkbox, 2 switch, 3 radio button,
 * 4 tab, 5 image, 6 dropdown list.
 */
public class hy4 {
    public final int value;

    /** The button role. */
    public static hy4 a() {
        return new hy4(0);
    }

    public hy4(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof hy4 && ((hy4) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        return value >= 0 && value < names.length ? names[value] : "Unknown";
    }
}
