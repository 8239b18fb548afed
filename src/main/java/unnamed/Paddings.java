/*
 * Builds padding modifiers: every overload here reduces its arguments to four sides and ends in
 * the five-argument padding. That method appends a PaddingModifier to the given modifier with
 * rtlAware true, so start and end always follow the layout direction. Mask overloads first replace
 * masked arguments with 0, and the symmetric forms copy horizontal to start and end and vertical
 * to top and bottom. The many aliases only forward, so a change in behaviour belongs in the
 * methods they call.
 */
package unnamed;

/**
 * The padding modifiers, in dp. A mask argument marks the arguments left at their defaults (0):
 * for start/top/end/bottom bits 1, 2, 4, 8; for horizontal/vertical bits 1, 2. ya3 names them too.
 */
public final class Paddings {
    private Paddings() {
    }

    public static gn3 padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Negative sides make the PaddingModifier constructor throw IllegalArgumentException
        // before then is called.
        return modifier.then(new PaddingModifier(start, top, end, bottom, true));
    }

    /**
     * A masked argument is never read, so even a negative value there cannot throw; for example
     * sides 4, 8, 12, 16 with mask 5 (bits 1 and 4) give 0, 8, 0, 16.
     */
    public static gn3 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /**
     * One value on all four sides; padding(m, 6) gives the same as padding(m, 6, 6, 6, 6).
     */
    public static gn3 padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static gn3 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static gn3 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        // Bit 1 zeroes horizontal and bit 2 zeroes vertical before the sides are copied, so mask 3
        // gives zero padding on every side.
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static gn3 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 each(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static gn3 paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static gn3 all(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static gn3 symmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static gn3 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 symmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * height(IntrinsicSize.Min): sizing by the children's intrinsic height is layout, which stays
     * plain here, so the modifier stays as it is.
     */
    public static gn3 intrinsicMinHeight(Modifier modifier) {
        // The cast throws ClassCastException when the modifier is not a gn3.
        return (gn3) modifier;
    }

    /** Modifier.height(IntrinsicSize.Min) under the name the paywall calls. */
    public static gn3 intrinsicHeight(Modifier modifier) {
        return intrinsicMinHeight(modifier);
    }
}
