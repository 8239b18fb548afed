package unnamed;

/** A row of the contest list: a value, a header, a label or a group, each handed to the list's store. */
public interface ListItem {
}
