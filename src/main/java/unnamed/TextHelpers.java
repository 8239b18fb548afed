package unnamed;

/** Text and row helpers of the gift preview (LiveGiftUi). */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** first and second with a space between ("Send" + "Rose"). */
    public static String joinWords(String first, String second) {
        return first + " " + second;
    }

    /** value behind prefix ("Lv" 12 is "Lv12", "×" 3 is "×3"). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Sets the row node's modifier, then gives the first slot's weight modifier. */
    public static LayoutWeight setModifierWithWeight(Composer composer, Modifier modifier, Object setter, float weight,
            boolean fill) {
        Binder.set(setter, composer, modifier);
        return new LayoutWeight(weight, fill);
    }
}
