/*
 * Re-exposes SizeModifiers' size modifiers and two of its constants under other names; each method
 * forwards its arguments unchanged and returns the result.
 */
package unnamed;

/**
 * The size modifiers (SizeModifiers) under the names some files give them.
 */
public final class Sizing {
    /**
     * Both constants are the same references SizeModifiers holds, read when this class
     * initialises.
     */
    public static final pw1 FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;
    public static final pw1 FILL_MAX_HEIGHT = SizeModifiers.FILL_MAX_HEIGHT;

    private Sizing() {
    }

    /**
     * Passes the fraction through; for example, 0.5F fills half the available width, unlike
     * fillMaxWidth below, which passes none.
     */
    public static gn3 fillWidthFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static gn3 fillMaxWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    public static gn3 fillMaxSize(Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }

    public static gn3 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static gn3 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /**
     * Despite the name, min, max and mask all go to SizeModifiers.heightIn; what mask selects is
     * left to heightIn.
     */
    public static gn3 heightAtLeast(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }
}
