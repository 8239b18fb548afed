package unnamed;

/** Another name of a horizontal alignment (HorizontalAlignment), as the practice overlay holds it. */
public interface ColumnAlign extends f40 {
}
