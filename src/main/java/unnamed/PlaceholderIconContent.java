package unnamed;

/** An icon button's content whose art is missing: the placeholder icon (one square) under the icon's name. */
public final class PlaceholderIconContent implements e52 {
    public final String name;

    public PlaceholderIconContent(String name) {
        this.name = name;
    }

    @Override
    public Object k(Object composer, Object changed) {
        IconHelpers.Icon(StudioUiKt.placeholderIcon(name), null, dn3.a, 0L, (Composer) composer, 0, 0);
        return m66.a;
    }
}
