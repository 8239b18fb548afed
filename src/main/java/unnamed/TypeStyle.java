package unnamed;

/** One style of the theme's type scale: its name and font size in sp. */
public final class TypeStyle {
    public final String name;
    public final float fontSize;

    public TypeStyle(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }
}
