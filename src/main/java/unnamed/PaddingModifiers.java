/*
 * Forwards every padding helper to Paddings without adding logic, so each result is whatever
 * Paddings builds. Several names reach the same Paddings method, and the mask overloads keep
 * Paddings' bit meanings for start, top, end, bottom or for horizontal, vertical.
 */
package unnamed;

/**
 * The modifier helpers (Paddings, SizeModifiers, Backgrounds) under the names some files give them.
 */
public final class PaddingModifiers {

    /**
     * Private, so the class only serves its static members.
     */
    private PaddingModifiers() {
    }

    /**
     * Horizontal goes to start and end, vertical to top and bottom.
     */
    public static gn3 padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static gn3 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 padding(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static gn3 paddingEdgesDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Bit 1 zeroes horizontal and bit 2 zeroes vertical; for example horizontal 8, vertical 4 and
     * mask 2 become start 8, top 0, end 8, bottom 0.
     */
    public static gn3 paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static gn3 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom in turn; mask 0 keeps all four as given.
     */
    public static gn3 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 paddingBoth(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static gn3 paddingAll(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** The top bar's default actions: none. */
    public static final kotlin.jvm.functions.Function3 emptyActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** The slider's default thumb (SliderComposables.THUMB). */
    public static final kotlin.jvm.functions.Function3 sliderThumb = SliderComposables.THUMB;
}
