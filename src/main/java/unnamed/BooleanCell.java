package unnamed;

/** A boolean a holder keeps and changes in place (kotlin's Ref.BooleanRef). */
public final class BooleanCell {
    public boolean value;

    public BooleanCell(boolean value) {
        this.value = value;
    }
}
