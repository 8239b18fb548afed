package unnamed;

/** The scope of a card's or a sheet's content: a column's scope (ColumnScope). */
public interface ContentScope extends ColumnScope {
}
