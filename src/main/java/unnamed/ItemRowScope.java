package unnamed;

/**
 * Another name of RowScope: the scope a card's rows get (the social challenge's rows only check it
 * is there).
 */
public interface ItemRowScope extends ColumnScope {
}
