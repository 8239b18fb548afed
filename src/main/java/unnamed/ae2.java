package unnamed;

/** HorizontalAlign (the modifier placing a column's child by an alignment) under its short name (the shop's upgrade hint). */
public final class ae2 extends HorizontalAlign {
    public ae2(Object alignment) {
        super(alignment);
    }
}
