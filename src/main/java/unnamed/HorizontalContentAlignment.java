package unnamed;

/** Another name of a horizontal alignment (HorizontalAlignment), as the lazy column takes it. */
public interface HorizontalContentAlignment extends ColumnAlignment {
}
