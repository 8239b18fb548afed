package unnamed;

/** The row scope that a button's content gets (the labels only null-check it). */
public interface ToolbarItem extends RowScope {
}
