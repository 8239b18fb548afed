package unnamed;

/**
 * The scope a subcomposing layout measures in: its layout direction, density (a), font scale (X)
 * and whether this is a lookahead pass (Z).
 */
public interface eg3 extends MeasureScope {
    LayoutDirection getLayoutDirection();

    float a();

    float X();

    default boolean Z() {
        return isLookingAhead();
    }
}
