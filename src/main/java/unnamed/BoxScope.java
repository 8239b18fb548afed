package unnamed;

/**
 * What a box's content can do with its modifiers: align places a child in the box (a is its short
 * name). BoxScopeObject and BoxScopeImpl are further names; y60 is the one kind.
 */
public interface BoxScope {
    /**
     * A box scope of its own: y60's initialisation initialises this interface first, so reading
     * y60.a here would see it still unset whenever y60 is touched first.
     */
    BoxScope INSTANCE = new BoxScope() {
    };

    default gn3 align(Modifier modifier, Object alignment) {
        return modifier.then(new AlignModifier(alignment));
    }

    default gn3 a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    default gn3 alignCenterStart() {
        return align(BaseModifier.INSTANCE, BoxAlignment.CENTER_START);
    }
}
