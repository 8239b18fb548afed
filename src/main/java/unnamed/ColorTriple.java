package unnamed;

/** A gift round's seating: the member who opens it, the one who closes it, and the gift's variant. */
public final class ColorTriple extends TurnInfo {
    public final int primary;
    public final int secondary;
    public final int variant;

    public ColorTriple(int primary, int secondary, int variant) {
        super(primary, secondary, variant);
        this.primary = primary;
        this.secondary = secondary;
        this.variant = variant;
    }
}
