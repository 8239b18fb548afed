package unnamed;

/** The colour scheme in force (a composition local; the baseline scheme unless one is provided), and a role's colour in it. */
public final class StyleResolver {
    public static final ql1 resolverKey = new ql1(CachedStyle::baseline, (byte) 1);

    private StyleResolver() {
    }

    /** The colour of the role token names in style; unspecified when the scheme lacks it. */
    public static long resolve(CachedStyle style, String token) {
        Long color = style.colors.get(token);
        return color != null ? color : Color3.UNSPECIFIED;
    }
}
