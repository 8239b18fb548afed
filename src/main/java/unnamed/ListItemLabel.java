package unnamed;

/** A label row of the contest list (see ListItem). */
public interface ListItemLabel extends ListItem {
}
