package unnamed;

/** A closed float range under its short name (the crop zoom's 1..5). */
public final class zo0 extends FloatRange2 {
    public zo0(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
