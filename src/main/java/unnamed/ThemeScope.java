package unnamed;

/** A box's scope (BoxScope) under the name the comments toggle chip takes it by: withColor aligns a child. */
public interface ThemeScope extends BoxScope {
    default gn3 withColor(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
