package unnamed;

/** A group row of the contest list (see ListItem). */
public interface ListItemGroup extends ListItem {
}
