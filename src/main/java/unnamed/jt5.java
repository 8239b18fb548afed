package unnamed;

/**
 * How text lines are aligned: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
 * TextAlignment, TextAlignValue and TextLayoutCallback are further names of it.
 */
public class jt5 {
    public final int value;

    public jt5(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof jt5 && ((jt5) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
