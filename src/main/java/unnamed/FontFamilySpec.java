package unnamed;

/**
 * A font family by name; the text is not drawn, so the family only names its typeface.
 */
public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
