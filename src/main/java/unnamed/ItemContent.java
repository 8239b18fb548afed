package unnamed;

/** The scope that an item's content gets (its content only null-checks it). */
public interface ItemContent {
}
