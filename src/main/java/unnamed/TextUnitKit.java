package unnamed;

/** Text unit helpers under the name the gift preview calls: valueOf is the unit's number (12 for 12sp). */
public final class TextUnitKit {
    private TextUnitKit() {
    }

    public static float valueOf(long unit) {
        return FontSizeUnit.value(unit);
    }
}
