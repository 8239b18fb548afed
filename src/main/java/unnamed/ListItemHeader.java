package unnamed;

/** A header row of the contest list (see ListItem). */
public interface ListItemHeader extends ListItem {
}
